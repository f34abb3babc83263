/*
 * Handles sign-in. On start it asks the server for app info in the background, fills the name and
 * password fields from saved preferences, and enables the login button only while the checkbox is
 * ticked. Login posts the trimmed name and password on a worker thread. Every outcome is sent as a
 * Message to one Handler: what 0 means accepted, 1 means show obj as a toast, and 2 means put obj
 * into the info field. On acceptance the Handler saves the credentials and limit fields to
 * "userdatafiles", stores "name:_;password" on the shared object and closes the screen only if the
 * account is still valid.
 */
package xu.shaokun.fittingmake;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

import xu.shaokun.fittingmake.domain.DataForAll;
import xu.shaokun.fittingmake.util.DataService;
import xu.shaokun.fittingmake.util.UtilTools;

@SuppressLint("SimpleDateFormat") 
public class LoginActivity extends Activity {
	private Button btnok, btnprivate;
	private EditText etuser, etpwd, etins;
	private DataForAll dfa;
	private CheckBox chk;
	WebView wv;

	/**
	 * This Handler is created on the UI thread when the activity is built, so handleMessage runs
	 * there, and the worker threads change views only through it.
	 */
	@SuppressLint("HandlerLeak") public Handler dealwithreturndata = new Handler() {
		public void handleMessage(Message msg) 
		{
			switch(msg.what)
			{
			case 0:
				SharedPreferences pf = getSharedPreferences("userdatafiles",MODE_PRIVATE); 
            	String weldername = etuser.getText().toString().trim(),
            		   welderpwd = etpwd.getText().toString().trim(),
            	       welderDate = "",welderState = "", welderTimes = "";
            	// The reply is split on ":_;". It always starts with "yes", then holds the times
            	// at index 1, the date at 2 and the state at 3. A reply with only three fields
            	// sets the date but leaves state empty, so the validity check below fails.
            	String[] infos = msg.obj.toString().split(":_;");
            	String today;
            	if(infos.length >= 3) welderDate = infos[2];
            	if(infos.length >= 4){	
            		welderState = infos[3];
            		welderTimes = infos[1];
            	}
            	SharedPreferences.Editor edit = pf.edit(); 
                edit.putString("weldername", etuser.getText().toString().trim());
				edit.putString("welderpwd", etpwd.getText().toString().trim());
				edit.putString("limitedDate", welderDate);
				edit.putString("welderState", welderState);
				edit.putString("userLimitedTimes", welderTimes);
				edit.commit();
				// PwdModifyActivity later splits this value on the same separator to get the name
				// and old password.
				dfa.setAccount(weldername + ":_;"+welderpwd);
				// Both dates are zero-padded yyyy-MM-dd, so string order matches date order. A
				// limit date equal to today still passes, and an empty date always compares lower
				// and fails.
				today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
				if(welderDate.compareTo(today) >= 0  &&  welderState.equals("yes"))
					LoginActivity.this.finish();
				else Toast.makeText(getBaseContext(), "帐号已过期或失效，请联系作者！", Toast.LENGTH_LONG).show();
				break;
			case 1:
				Toast.makeText(getBaseContext(), msg.obj.toString(), Toast.LENGTH_LONG).show();
				break;
			case 2:
				if(msg.obj != null){
					// Only non-null text is copied into the info field, after trimming.
					if(msg.obj.toString()==null) break;
					etins.setText(msg.obj.toString().trim());
				}
				break;
			default:
				break;
			}
			super.handleMessage(msg);
		}
	};
		
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
    	this.setContentView(R.layout.loginpage);
        super.onCreate(savedInstanceState);
        
        dfa = (DataForAll)getApplication();
        
        etins = (EditText)findViewById(R.id.et_ins);
    	etuser = (EditText)findViewById(R.id.et_username);
    	etpwd = (EditText)findViewById(R.id.et_userpwd);
    	btnok = (Button)findViewById(R.id.btn_user);
    	chk=(CheckBox) findViewById(R.id.chk01);
    	btnprivate=(Button) findViewById(R.id.btn_private);
    	

		// This request runs at start-up, separate from login; its reply only fills the info field.
		getAPPInfo(UtilTools.getWebPath()+"/PipeFitMain","UserCheck");
    	
    	// The button stays disabled until the checkbox listener below enables it.
    	btnok.setEnabled(false);
    	
    	// Pre-fills the fields with the name and password from the last accepted login, or with
    	// empty text.
    	readData();
		
    	//打开隐藏私密网页
    	wv = (WebView) findViewById(R.id.wv_private);
		
		btnprivate.setOnClickListener(new View.OnClickListener(){
			@Override
		    public void onClick(View v) {			
			    // Loads a page bundled in the app's assets into the embedded WebView.
			    wv.loadUrl("file:///android_asset/private.html");
			}
		});
    	
		chk.setOnClickListener(new View.OnClickListener(){  
			  
	        public void onClick(View arg0) {  
	            if(chk.isChecked()){  
	                btnok.setEnabled(true);  
	            }else{  
	                btnok.setEnabled(false);    
	            }  
	        }  
	    }); 
		
		btnok.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v)
			{
				if(etuser.getText() == null  || "".equals(etuser.getText().toString().trim())){
					Toast tt = Toast.makeText(getBaseContext(), "用户名不能为空", Toast.LENGTH_SHORT);
					tt.show();
					return;
				}
								
			    if(etpwd.getText() == null || "".equals(etpwd.getText().toString().trim())){
			    	Toast tt = Toast.makeText(getBaseContext(), "密码不能为空", Toast.LENGTH_SHORT);
			    	tt.show();
			    	return;
			    }
				
			    loginClass(UtilTools.getWebPath()+"/PipeFitMain","UserCheck",
					   etuser.getText().toString().trim(), etpwd.getText().toString().trim());
			}
		});	    
    }
   
    /**
     * Runs the request on a new thread. Only slots 0 to 2 of the array are filled: URL, action and
     * payload. A reply with two or more fields sends its last field as what 2, and a shorter reply
     * sends nothing at all.
     */
    void getAPPInfo(final String WebPath, final String actionobj){
    	new Thread(new Runnable() {
			@Override
			public void run() {
				String paras[] = new String[17];

				paras[0] = WebPath;
				paras[1] = actionobj;
				paras[2] = "getAPPInfo" + ":_;"+ "getAPPInfo";

				String loginString;
				// Each thread obtains one pooled Message and sends it once, on whichever path
				// runs.
				Message msg = Message.obtain();

				try {
					loginString = DataService.postRequest(paras);
					// A null reply and the literal "Connect error" are both reported as a network
					// failure.
					if(loginString == null || "Connect error".equals(loginString)){
						msg.obj = "网络连接错误5!";
		            	msg.what = 1;							    	 
		            	dealwithreturndata.sendMessage(msg);
						return;
					}
					
					String[] infos = loginString.split(":_;");
					if(infos.length >= 2){
						msg.obj = infos[infos.length - 1];
		            	msg.what = 2;							    	 
		            	dealwithreturndata.sendMessage(msg);
					}
								
				} catch (Exception e) {
					msg.obj = "网络连接错误6!";
	            	msg.what = 1;							    	 
	            	dealwithreturndata.sendMessage(msg);
					e.printStackTrace();
				}
			}
		}).start();
    }
    
    void readData() { 
        SharedPreferences pf = getSharedPreferences("userdatafiles",MODE_PRIVATE); 
        etuser.setText(pf.getString("weldername", ""));
        etpwd.setText(pf.getString("welderpwd", ""));
    }
    
    /**
     * Posts the credentials as "name:_;password". A reply starting with "yes" goes to the Handler
     * whole as what 0, and any other reply becomes a what 1 error toast.
     */
    void loginClass(final String WebPath, final String actionobj, final String weldername, final String welderpwd)
    {
    	new Thread(new Runnable() {
			@Override
			public void run() {
				String paras[] = new String[17];

				paras[0] = WebPath;
				paras[1] = actionobj;
				paras[2] = weldername + ":_;"+ welderpwd;

				String loginString;
				Message msg = Message.obtain();

				try {
					loginString = DataService.postRequest(paras);
					if(loginString == null || "Connect error".equals(loginString)){
						msg.obj = "网络连接错误3!";
		            	msg.what = 1;							    	 
		            	dealwithreturndata.sendMessage(msg);
						return;
					}
					
			    	if(loginString.startsWith("yes")){
			    		msg.obj = loginString;
			        	msg.what = 0;							    	 
			        	dealwithreturndata.sendMessage(msg);
			    	}else{
			    		msg.obj = "用户帐号或密码有问题，请联系作者！";
			        	msg.what = 1;							    	 
			        	dealwithreturndata.sendMessage(msg);
			    	}				    				    	
				} catch (Exception e) {
					e.printStackTrace();
					msg.obj = "网络连接错误4!";
	            	msg.what = 1;							    	 
	            	dealwithreturndata.sendMessage(msg);
				}
			}
		}).start();
    }
}
