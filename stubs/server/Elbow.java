// Part of the stand-in server (see StubServer): computes the rows of /Elbow for the codes its
// callers send.
package server;

class Elbow {

	/** The rows for the code in action, computed from para (para0 is the user, then the numbers). */
	static String answer(String action, String[] para) {
		return null;
	}
}
