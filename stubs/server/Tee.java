// Part of the stand-in server (see StubServer): computes the rows of /Tee for the codes its
// callers send.
package server;

class Tee {

	/** The rows for the code in action, computed from para (para0 is the user, then the numbers). */
	static String answer(String action, String[] para) {
		return null;
	}
}
