// Stand-in for the account and licence service (/PipeFitMain), not the real one: it knows no
// account and refuses every check, so the app's own login and expiry checks stay in force.
package server;

class Account {

	static String answer(String action, String[] para) {
		if ("UserCheck".equals(action) && "getAPPInfo:_;getAPPInfo".equals(para[0]))
			return "no:_;本地替身服务器：不核验帐号，只计算下料图数据。";
		if ("UserCheck".equals(action))
			return "no:_;用户帐号或密码有问题";
		if ("UserModifyPwd".equals(action))
			return "no:_;:_;帐号未通过核验，密码没有修改！";
		return null;
	}
}
