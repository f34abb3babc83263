/*
 * Sends a GET request built from a string array and turns the JSON reply into a List<TD> with
 * Gson. postRequest builds the query and returns the raw body, or the string "Connect error" for a
 * non-200 status. post calls it, shows a Toast and returns null for an empty reply, that error
 * string or a server message, and otherwise parses the body. Because post shows Toasts, it must
 * run on a thread with a Looper.
 */
package xu.shaokun.fittingmake.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import xu.shaokun.fittingmake.domain.TD;

@SuppressLint("ShowToast")
public class DataService {

	/**
	 * paras[0]为服务器路径，paras[1]为actionobject，其余依次作为para0、para1…参数，以GET方式请求
	 */
	public static String postRequest(String[] paras) throws Exception {
		String serverPath = paras[0];

		// Example: {url, "act", "x", "y"} gives url?actionobject=act&para0=x&para1=y. The loop
		// writes every parameter except the last with a trailing '&', and the last is added after
		// it, so at least one parameter after actionobject is expected.
		String path = serverPath + "?actionobject=" + encodeParam(paras[1]) + "&";
        int i=2;
        while(i<paras.length-1){
		    path = path + "para"+(i-2)+"=" + encodeParam(paras[i]) + "&";
		    i++;
		}

		path = path + "para"+(paras.length-3)+"=" + encodeParam(paras[paras.length-1]);

		URL url = new URL(path);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setRequestMethod("GET");
		conn.setConnectTimeout(5000);
		conn.setReadTimeout(5000);
		conn.connect();

		// Any status other than 200 becomes the "Connect error" string that post checks for, while
		// timeouts and I/O errors throw instead.
		if (conn.getResponseCode() == 200) {
			InputStream is = conn.getInputStream();

			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			int len = -1;
			while ((len = is.read()) != -1) {
				baos.write(len);
			}
			is.close();
			conn.disconnect();
			return baos.toString();
		} else {
			conn.disconnect();
			return "Connect error";
		}
	}

	private static String encodeParam(String value) throws UnsupportedEncodingException {
		// String.valueOf turns a null entry into the text "null" before it is encoded.
		return URLEncoder.encode(String.valueOf(value), "UTF-8");
	}

	public static List<TD> post(Context context,String[] paras) {

		List<TD> tdList = null;
        String resultfromserver  = "";
		try {
			resultfromserver = DataService.postRequest(paras);
			if(resultfromserver ==null||"".equals(resultfromserver.trim())||"Connect error".equals(resultfromserver)){
		   	   Toast.makeText(context,"网络连接失败！",Toast.LENGTH_LONG).show();

		   	   return tdList;
			}
			// Replies containing the words for "user" or "error" are treated as server messages
			// and shown to the user as they are, not parsed.
			if(resultfromserver.contains("用户") || resultfromserver.contains("错误"))
			{
				   Toast.makeText(context,resultfromserver,Toast.LENGTH_LONG).show();
				   return tdList;
			}
			
	
		} catch (Exception e1) {
	   	   // If postRequest threw, resultfromserver is still empty and Gson parses empty input to
	   	   // null, so null is returned after the Toast.
	   	   Toast.makeText(context,"网络连接故障！",Toast.LENGTH_LONG).show();
	
			e1.printStackTrace();
		}
		 Gson gson = new Gson(); 

		 Type type = new TypeToken<List<TD>>(){}.getType(); 
		 tdList = gson.fromJson(resultfromserver, type);		
		
		return tdList;
	}

}
