/*
 * Shows the main menu list, records the list's measured size in the shared application object, and
 * opens another screen depending on which row is tapped. On creation it checks the cached account
 * expiry date and state. If either is stale, a background thread posts the stored credentials and
 * passes the reply to a main-thread Handler using Message.what 0 (server reply) or 1 (error text).
 * The handler parses the reply, caches its fields in the "userdatafiles" preferences, and sends
 * the user to LoginActivity when the reply is rejected or the account is expired or inactive.
 */
package xu.shaokun.fittingmake;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

import xu.shaokun.fittingmake.domain.DataForAll;
import xu.shaokun.fittingmake.util.DataService;
import xu.shaokun.fittingmake.util.UtilTools;

@SuppressLint("SimpleDateFormat")
public class StartActivity extends Activity {
    private DataForAll dfa;
    @SuppressLint({"HandlerLeak"})
    public Handler dealwithreturndata = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    SharedPreferences pf = getSharedPreferences("userdatafiles", MODE_PRIVATE);
                    String weldername = pf.getString("weldername", "");
                    String welderpwd = pf.getString("welderpwd", "");
                    // Reply fields are separated by ":_;". For example,
                    // "ok:_;5:_;2030-01-01:_;yes" splits into four parts, giving date
                    // "2030-01-01", times "5" and state "yes".
                    String[] infos = msg.obj.toString().split(":_;");
                    String welderDate = "";
                    String welderState = "";
                    String welderTimes = "";
                    // With fewer than three parts the date stays empty. Times is read only when a
                    // state field is also present.
                    if (infos.length >= 3) {
                        welderDate = infos[2];
                    }
                    if (infos.length >= 4) {
                        welderState = infos[3];
                        welderTimes = infos[1];
                    }
                    // The preferences are written before the rejection checks, so a refused reply
                    // still replaces the cached date and state, and the next launch asks the
                    // server again.
                    SharedPreferences.Editor edit = pf.edit();
                    edit.putString("limitedDate", welderDate);
                    edit.putString("welderState", welderState);
                    edit.putString("userLimitedTimes", welderTimes);
                    edit.commit();
                    // The account is set only here, so it stays unset when loginClass finds a
                    // valid cache and sends no request.
                    dfa.setAccount(weldername + ":_;" + welderpwd);
                    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    if (msg.obj.toString().startsWith("no") || msg.obj.toString().startsWith("null")) {
                        Toast.makeText(getBaseContext(), "用户帐号或密码有问题，请重新登录", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(StartActivity.this, LoginActivity.class);
                        startActivity(intent);
                        return;
                    } else if (welderDate.compareTo(today) < 0 || !welderState.equals("yes")) {
                        Toast.makeText(getBaseContext(), "帐号已过期或失效，请联系作者！", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(StartActivity.this, LoginActivity.class);
                        startActivity(intent);
                        return;
                    }
                    break;
                case 1:
                    Toast.makeText(getBaseContext(), msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                default:
                    Toast.makeText(getBaseContext(), "无所获", Toast.LENGTH_LONG).show();
                    break;
            }
            super.handleMessage(msg);
        }
    };
    private ListView lv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startpage);
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build());
        // penaltyDeath ends the process on a leaked SQLite object, while the thread policy only
        // logs disk and network access.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().penaltyLog().penaltyDeath().build());
        this.dfa = (DataForAll) getApplication();
        this.lv = (ListView) findViewById(R.id.lv_main);
        ViewTreeObserver vto = this.lv.getViewTreeObserver();
        // onPreDraw runs before every draw, so the stored sizes follow the list's current
        // measurement. Returning true lets the draw go ahead.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                dfa.setScreenWidth(lv.getMeasuredWidth());
                dfa.setScreenHeight(lv.getMeasuredHeight());
                return true;
            }
        });
        loginClass(UtilTools.getWebPath() + "/PipeFitMain", "UserCheck");
        this.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows 6 and 7 open fixed screens. Every other row index is stored as the category
                // that FitName reads through the application object.
                if (position == 7) {
                    Intent intent = new Intent(StartActivity.this, PwdModifyActivity.class);
                    startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(StartActivity.this, TriangleActivity.class);
                    startActivity(intent);
                } else {
                    dfa.setCategory(position);
                    Intent intent = new Intent(StartActivity.this, FitName.class);
                    startActivity(intent);
                }
            }
        });
        this.lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(StartActivity.this, LoginActivity.class);
                startActivity(intent);
                return false;
            }
        });
    }

    /**
     * Nothing is sent while the cached date is today or later and the state is "yes".
     */
    void loginClass(final String WebPath, final String actionobj) {
        SharedPreferences pf = getSharedPreferences("userdatafiles", MODE_PRIVATE);
        final String weldername = pf.getString("weldername", "");
        final String welderpwd = pf.getString("welderpwd", "");
        String welderDate = pf.getString("limitedDate", "");
        String welderState = pf.getString("welderState", "");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (welderDate.compareTo(today) < 0 || !welderState.equals("yes")) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Only the first three slots are filled: the URL, the action name, and the
                    // credentials joined by ":_;". The other slots stay null.
                    String[] paras = new String[17];
                    paras[0] = WebPath;
                    paras[1] = actionobj;
                    paras[2] = weldername + ":_;" + welderpwd;
                    Message msg = Message.obtain();
                    try {
                        String loginString = DataService.postRequest(paras);
                        // A null reply or the literal "Connect error" is treated as a failure and
                        // reported as text with what=1.
                        if (loginString == null || "Connect error".equals(loginString)) {
                            msg.obj = "网络连接错误1!";
                            msg.what = 1;
                            dealwithreturndata.sendMessage(msg);
                        } else {
                            msg.obj = loginString;
                            msg.what = 0;
                            dealwithreturndata.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        // Exceptions use a different message, so the toast shows which failure
                        // path was taken.
                        msg.obj = "网络连接错误2!";
                        msg.what = 1;
                        dealwithreturndata.sendMessage(msg);
                        e.printStackTrace();
                    }
                }
            }).start();
        }
    }
}
