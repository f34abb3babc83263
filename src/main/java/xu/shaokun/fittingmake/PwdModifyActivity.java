/*
 * Changes the account password or wipes the saved login. The clear button blanks every login key
 * in "userdatafiles". The confirm button needs two equal, non-empty entries of one to six digits,
 * then posts the current account and the new password to the server. On success the shared account
 * string and the saved password are updated and the screen closes.
 */
package xu.shaokun.fittingmake;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import xu.shaokun.fittingmake.domain.DataForAll;
import xu.shaokun.fittingmake.util.DataService;
import xu.shaokun.fittingmake.util.UtilTools;

public class PwdModifyActivity extends Activity {
	private Button btnok;
    private EditText etpwd01, etpwd02;
    private DataForAll dfa;
    /**
     * Holds the same ":_;" separator that LoginActivity uses; it is set in onCreate before any
     * click can read it.
     */
    String sliptString = "";
	
    @Override
	protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.pwdmodifypage);
        
        dfa = (DataForAll)getApplication();
        
        sliptString = ":_;";
        
        etpwd01 = (EditText)findViewById(R.id.et_userpwd1);
        etpwd02 = (EditText)findViewById(R.id.et_userpwd2);
        btnok = (Button)findViewById(R.id.btn_modifypwd);
		Button btnclear = (Button)findViewById(R.id.btn_clear);
		
		btnclear.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
		        // Besides the keys LoginActivity writes, this also blanks "appins". The app must
		        // be restarted for the change to show.
		        SharedPreferences pf = getSharedPreferences("userdatafiles",MODE_PRIVATE);
		        SharedPreferences.Editor edit = pf.edit(); 
                edit.putString("appins", "");
                edit.putString("weldername", "");
                edit.putString("welderpwd", "");
                edit.putString("limitedDate", "");
                edit.putString("welderState", "");
                edit.putString("userLimitedTimes", "");
                edit.commit();
                
                
                Toast.makeText(getBaseContext(), "登录数据已清除，请退出并重新打开，重新登录!", Toast.LENGTH_LONG).show();
			}
		});
        
		btnok.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				if(etpwd01.getText() == null || "".equals(etpwd01.getText().toString().trim())){
					Toast tt = Toast.makeText(getBaseContext(), "新密码不能为空！", Toast.LENGTH_SHORT);
					tt.show();
					return;
				}
				
				if(etpwd02.getText() == null || "".equals(etpwd02.getText().toString().trim())){
					Toast tt = Toast.makeText(getBaseContext(), "新密码不能为空！", Toast.LENGTH_SHORT);
					tt.show();
					return;
				}
				
				if(!etpwd02.getText().toString().trim().equals(etpwd01.getText().toString().trim())){
					Toast.makeText(getBaseContext(), "两密码不一致！", Toast.LENGTH_SHORT).show();
					return;
				}
				
				// isForm allows digits only, and the length check caps the entry at six: "123456"
				// passes, while "1234567" and "12a" are rejected.
				if(!isForm(etpwd02.getText().toString().trim()) || etpwd02.getText().toString().trim().length() > 6 ){
					Toast.makeText(getBaseContext(), "又不是什么大的钱财相关，密码仅接受6位以内数字！", Toast.LENGTH_LONG).show();
					return;
				}
				
				PasswordModifyClass();
			}
		});
    }
    
    
    /**
     * Saves only the password; the stored name is left as it was.
     */
    void writeData() {
    	SharedPreferences pf = getSharedPreferences("userdatafiles",MODE_PRIVATE);
        SharedPreferences.Editor edit = pf.edit(); 
        edit.putString("welderpwd", etpwd01.getText().toString().trim());
        edit.commit();
	}
    
    //*******************************************************************************
   	// -- 向网站申请新的密码
    //*******************************************************************************
   	void PasswordModifyClass()
   	{
   		String paras[] = new String[17];
    		
    	paras[0] = UtilTools.getWebPath()+"/PipeFitMain";
    	paras[1] = "UserModifyPwd";
    	// The account already holds "name:_;oldpwd", so the payload carries three fields: name,
    	// old password and new password.
    	paras[2] = dfa.getAccount()+ sliptString + etpwd01.getText().toString().trim();
		
		try {
			String updateString = DataService.postRequest(paras);
			if (updateString != null  &&  !"Connect error".equals(updateString)) {
				
				// A reply without the separator cannot be split into fields, so it is reported as
				// an error.
				if(!updateString.contains(sliptString)){
					Toast.makeText(getBaseContext(), "网络连接错误6!", Toast.LENGTH_LONG).show();
				} else {
					String[] infos = updateString.split(sliptString);					
					// On "success" the message to show is in field 1; otherwise it is read from
					// field 2.
					if(infos[0].equals("success")){
						Toast.makeText(getBaseContext(), infos[1], Toast.LENGTH_LONG).show();
						// Keeps the name part and replaces the password, so "name:_;111" with new
						// entry "222" becomes "name:_;222".
						String[] infos2 = dfa.getAccount().split(sliptString);
						dfa.setAccount(infos2[0] + sliptString + etpwd01.getText().toString().trim());
						
						//写入设备中保存
		            	writeData();
						// The screen closes only after the shared account and the saved password
						// both hold the new value.
						finish();		        			
					} else {
						Toast.makeText(getBaseContext(), infos[2], Toast.LENGTH_LONG).show();
					}
				}
			} else {
				Toast.makeText(getBaseContext(), "网络连接错误5!", Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			Toast.makeText(getBaseContext(), "网络连接错误7!", Toast.LENGTH_LONG).show();
			e.printStackTrace();				
		}
		
   		return;
   	}
    
    //*********************************************************************************
    //-- 仅当文本非空且全部为数字时返回true
    //*********************************************************************************
    boolean isForm(final String text){
    	// Null or empty input is rejected. The loop then rejects any character outside '0' to '9',
    	// so "0" passes and "-1" fails.
    	if(text == null || "".equals(text)) return false;
   	    for(char c:text.toCharArray())
   	        if(c < '0' || c > '9')
   	            return false;
   	    return true;
   	}
}
