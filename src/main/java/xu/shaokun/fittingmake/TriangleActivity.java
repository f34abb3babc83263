/*
 * Solves a triangle from one of five kinds of input, picked in a spinner: three vertex
 * coordinates, two angles with side AB, two angles with side BC, two sides with the included angle
 * B, or three sides. onCreate binds the views and wires two listeners. Selecting a spinner item
 * shows only the matching input panel and clears the result, and the OK button calls the solver
 * for the selected item. Each solver reads its fields through getNumber or getAngleFromEditText,
 * derives the missing sides and angles with the laws of cosines and sines, and writes all six
 * values in degrees to the result view. A failed check raises a toast and clears the shared bCheck
 * flag, which the solvers test before their next step.
 */
package xu.shaokun.fittingmake;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

import xu.shaokun.fittingmake.util.UtilTools;

/**
 * View references are looked up once in onCreate and kept in fields so the listeners and solvers
 * can share them, while the input EditTexts are looked up again on each solve.
 */
public class TriangleActivity extends Activity {

    /**
     * One input panel for each spinner position from 1 to 5; onItemSelected makes one of them
     * visible, or none for any other position.
     */
    private LinearLayout ll3point;
    private LinearLayout lllpl;
    private LinearLayout llppl1;
    private LinearLayout llppl2;
    private LinearLayout ll3l;
    private ImageView iv;
    private Spinner spn;
    private TextView tv;

    /**
     * Shared validity flag: each solver sets it true before a read, the readers and
     * getAngleFromLine set it false on bad input, and each later step runs only while it stays
     * true.
     */
    private Boolean bCheck = false;		//全局控制
    /**
     * Radians become degrees as x/PI*pi and go back as x/pi*PI, so pi holds the 180 of that ratio.
     */
    private double PI = 3.1415926;
    private double pi = 180;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.trianglepage);
        
        ll3point = (LinearLayout) findViewById(R.id.tria_3point);
        llppl1 = (LinearLayout) findViewById(R.id.tria_ppl1);
        llppl2 = (LinearLayout) findViewById(R.id.tria_ppl2);
        lllpl = (LinearLayout) findViewById(R.id.tria_lpl);
        ll3l = (LinearLayout) findViewById(R.id.tria_3l);
        
        iv = (ImageView) findViewById(R.id.img_triangle);
        spn = (Spinner) findViewById(R.id.spn_cond);
        Button btnok = (Button) findViewById(R.id.tria_btn_ok);
        tv = (TextView) findViewById(R.id.tv_result);
        
        btnok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				long spntext;
				// Item ids 1 to 5 pick a solver; any other id, such as 0, does nothing, just as
				// the spinner shows no panel for that case.
				spntext = spn.getSelectedItemId();
				if (spntext == 1) {
					solveFromThreeVertices();
				} else if (spntext == 2) {
					solveTwoAnglesAndSideAB();
				} else if (spntext == 3) {
					solveTwoAnglesAndSideBC();
				} else if (spntext == 4) {
					solveTwoSidesAndIncludedAngle();
				} else if (spntext == 5) {
					solveFromThreeSides();
				}
			}
		});
        
        spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// All panels are hidden and the result is cleared first, so an answer from the
				// previous mode does not stay on screen when the mode changes.
				ll3point.setVisibility(View.GONE);
				llppl1.setVisibility(View.GONE);
				llppl2.setVisibility(View.GONE);
				lllpl.setVisibility(View.GONE);
				ll3l.setVisibility(View.GONE);
				iv.setImageResource(R.drawable.za02);
				tv.setText("");
				switch (position) {
				case 1:
					ll3point.setVisibility(View.VISIBLE);
					// Only the vertex mode swaps in a different picture.
					iv.setImageResource(R.drawable.za01);					
					break;
				case 2:
					llppl1.setVisibility(View.VISIBLE);
					break;
				case 3:
					llppl2.setVisibility(View.VISIBLE);
					break;
				case 4:
					lllpl.setVisibility(View.VISIBLE);
					break;
				case 5:
					ll3l.setVisibility(View.VISIBLE);
					break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
        
    }
    
    // 已知三点，求三角形各边各角
    protected void solveFromThreeVertices() {
    	
    	EditText et_apoint_x,et_apoint_y,et_bpoint_x,et_bpoint_y,et_cpoint_x,et_cpoint_y;
    	double ax,ay,bx,by,cx,cy,ab,bc,ca,Ajiao,Bjiao,Cjiao;
    	
		// Each read is guarded by bCheck, so the first bad field shows one toast and the remaining
		// reads are skipped.
		bCheck = true;
		et_apoint_x = (EditText) findViewById(R.id.et_apoint_x);
		ax = getNumber(et_apoint_x,"A点横坐标X");
		if (bCheck) {
			bCheck = true;
			et_apoint_y = (EditText) findViewById(R.id.et_apoint_y);
			ay = getNumber(et_apoint_y,"A点纵坐标Y");				
			if (bCheck) {
				bCheck = true;
				et_bpoint_x = (EditText) findViewById(R.id.et_bpoint_x);
				bx = getNumber(et_bpoint_x,"B点横坐标X");
				if (bCheck) {
					bCheck = true;
					et_bpoint_y = (EditText) findViewById(R.id.et_bpoint_y);
					by = getNumber(et_bpoint_y,"B点纵坐标Y");						
					if (bCheck) {
						bCheck = true;
						et_cpoint_x = (EditText) findViewById(R.id.et_cpoint_x);
						cx = getNumber(et_cpoint_x,"C点横坐标X");
						if (bCheck) {
							bCheck = true;
							et_cpoint_y = (EditText) findViewById(R.id.et_cpoint_y);
							cy = getNumber(et_cpoint_y,"C点纵坐标Y");
							if (bCheck) {
								//开始计算
								ab = Math.sqrt( (ax-bx)*(ax-bx) + (ay-by)*(ay-by) );
								bc = Math.sqrt( (bx-cx)*(bx-cx) + (by-cy)*(by-cy) );
								ca = Math.sqrt( (cx-ax)*(cx-ax) + (ay-cy)*(ay-cy) );
						 		// Each angle is taken at the vertex shared by the first and last
						 		// arguments of getAngleFromLine; for A(0,0), B(3,0), C(3,4) the
						 		// sides are 3, 4 and 5 and the angles come out about 53.13, 90.00
						 		// and 36.87.
						 		Ajiao = getAngleFromLine(ab,bc,ca)/PI*pi;
								if (bCheck) {
							 		Bjiao = getAngleFromLine(bc,ca,ab)/PI*pi;
							 		if (bCheck) {
								 		Cjiao = getAngleFromLine(ca,ab,bc)/PI*pi;
								 		if (bCheck) {
											//显示结果
											String sresult;
											// "#.00" always prints two decimals and drops a zero
											// integer part, so 0.5 shows as .50.
											sresult = "计算结果:\nAB边="+new DecimalFormat("#.00").format(ab) 
												+ "\nBC边="+new DecimalFormat("#.00").format(bc)
												+ "\nAC边="+new DecimalFormat("#.00").format(ca)
												+ "\n角A="+new DecimalFormat("#.00").format(Ajiao) 
												+ "\n角B="+new DecimalFormat("#.00").format(Bjiao)
												+ "\n角C="+new DecimalFormat("#.00").format(Cjiao);
											tv.setText(sresult);
										}
									}
								}
							}
						}
					}
				}
			}
        }
    }
    
    // 已知两角（AB）和边（AB）
    protected void solveTwoAnglesAndSideAB() {
    	
    	EditText et_ppl1_a,et_ppl1_b,et_ppl1_l;
    	double ab,bc,ac,Ajiao,Bjiao,Cjiao;
    	
		bCheck = true;
		et_ppl1_a = (EditText) findViewById(R.id.et_ppl1_a); 
        Ajiao = getAngleFromEditText(et_ppl1_a,"角A");
        if (bCheck) {
    		bCheck = true;
    		et_ppl1_b = (EditText) findViewById(R.id.et_ppl1_b); 
            Bjiao = getAngleFromEditText(et_ppl1_b,"角B");
            if (bCheck) {
        		bCheck = true;
        		et_ppl1_l = (EditText) findViewById(R.id.et_ppl1_l); 
                ab = getNumber(et_ppl1_l,"边长AB");
                if (bCheck) {
                	// A sum of exactly 180 is refused too, since C would then be 0 and sin C is
                	// the divisor below.
                	if (Ajiao+Bjiao >= 180) {
                		Toast toast = Toast.makeText(getBaseContext(),
                		"A角 + B角 大于180度!", Toast.LENGTH_SHORT);
                		toast.show();
                	} else {//开始计算
                		Cjiao = pi - Ajiao - Bjiao; 
                		// Law of sines with AB opposite C: BC = sinA/sinC*AB. For A=30, B=60,
                		// AB=10, C is 90, BC is 5 and AC is about 8.66.
                		bc = Math.sin(Ajiao/pi*PI)/Math.sin(Cjiao/pi*PI)*ab;
                		ac = Math.sin(Bjiao/pi*PI)/Math.sin(Cjiao/pi*PI)*ab;
                		//显示结果
                		String sresult;
                		sresult = "计算结果:\nAB边="+new DecimalFormat("#.00").format(ab) 
                			+ "\nBC边="+new DecimalFormat("#.00").format(bc)
                			+ "\nAC边="+new DecimalFormat("#.00").format(ac)
                			+ "\n角A="+new DecimalFormat("#.00").format(Ajiao) 
                			+ "\n角B="+new DecimalFormat("#.00").format(Bjiao)
                			+ "\n角C="+new DecimalFormat("#.00").format(Cjiao);
                		tv.setText(sresult);
                	}
                }
            }
        }
    }
    
    // 已知两角（AB）和边（BC）
    protected void solveTwoAnglesAndSideBC() {
    	
    	EditText et_ppl2_a,et_ppl2_b,et_ppl2_l;
    	double ab,bc,ac,Ajiao,Bjiao,Cjiao;
    	
		bCheck = true;
		et_ppl2_a = (EditText) findViewById(R.id.et_ppl2_a); 
        Ajiao = getAngleFromEditText(et_ppl2_a,"角A");
        if (bCheck) {
    		bCheck = true;
    		et_ppl2_b = (EditText) findViewById(R.id.et_ppl2_b); 
            Bjiao = getAngleFromEditText(et_ppl2_b,"角B");
            if (bCheck) {
        		bCheck = true;
        		et_ppl2_l = (EditText) findViewById(R.id.et_ppl2_l); 
                bc = getNumber(et_ppl2_l,"边长BC");
                if (bCheck) {
                	// Each angle is already known to lie strictly between 0 and 180; only their
                	// sum needs checking here.
                	if (Ajiao+Bjiao >= 180) {
                		Toast toast = Toast.makeText(getBaseContext(),
                		"A角 + B角 大于180度!", Toast.LENGTH_SHORT);
                		toast.show();
                	} else {//开始计算
                		Cjiao = pi - Ajiao - Bjiao; 
                		// Law of sines anchored on BC, which lies opposite A, and sin A cannot be
                		// zero because A is above 0 and below 180. For A=30, B=60, BC=5: C=90, AC
                		// is about 8.66 and AB is 10.
                		ac = Math.sin(Bjiao/pi*PI)/Math.sin(Ajiao/pi*PI)*bc;
                		ab = Math.sin(Cjiao/pi*PI)/Math.sin(Ajiao/pi*PI)*bc;
                		//显示结果
                		String sresult;
                		sresult = "计算结果:\nAB边="+new DecimalFormat("#.00").format(ab) 
                			+ "\nBC边="+new DecimalFormat("#.00").format(bc)
                			+ "\nAC边="+new DecimalFormat("#.00").format(ac)
                			+ "\n角A="+new DecimalFormat("#.00").format(Ajiao) 
                			+ "\n角B="+new DecimalFormat("#.00").format(Bjiao)
                			+ "\n角C="+new DecimalFormat("#.00").format(Cjiao);
                		tv.setText(sresult);
                	}
                }
            }
        }
    }
    
    // 已知两边和夹角（AB-B-BC）
    protected void solveTwoSidesAndIncludedAngle() {
    	
    	EditText et_lpl_ab,et_lpl_b,et_lpl_bc;
    	double ab,bc,ac,Ajiao,Bjiao,Cjiao;
    	
		bCheck = true;
		et_lpl_ab = (EditText) findViewById(R.id.et_lpl_ab); 
        ab = getNumber(et_lpl_ab,"边长AB");
        if (bCheck) {
    		bCheck = true;
    		et_lpl_b = (EditText) findViewById(R.id.et_lpl_b); 
            Bjiao = getAngleFromEditText(et_lpl_b,"角B");
            if (bCheck) {
        		bCheck = true;
        		et_lpl_bc = (EditText) findViewById(R.id.et_lpl_bc); 
                bc = getNumber(et_lpl_bc,"边长BC");
                // This mode never calls getAngleFromLine, so bCheck is not consulted again after
                // the three inputs are read.
                if (bCheck) {
                	// The law of cosines gives AC, the side opposite B. For AB=10, BC=5, B=90, AC
                	// is about 11.18; BC is the shorter side, so A = asin(5/11.18), about 26.57,
                	// and C is about 63.43.
                	ac = Math.sqrt( ab*ab + bc*bc - 2*ab*bc*Math.cos(Bjiao/pi*PI) );
                	// asin只对较短边所对的角（必为锐角）可靠，另一角由内角和求得
                	if (bc <= ab) {
                		Ajiao = Math.asin( Math.sin(Bjiao/pi*PI)/ac*bc )/PI*pi;
                		Cjiao = pi - Ajiao - Bjiao;
                	} else {
                		Cjiao = Math.asin( Math.sin(Bjiao/pi*PI)/ac*ab )/PI*pi;
                		Ajiao = pi - Bjiao - Cjiao;
                	}
            		//显示结果

            		String sresult;
            		sresult = "计算结果:\nAB边="+new DecimalFormat("#.00").format(ab) 
            			+ "\nBC边="+new DecimalFormat("#.00").format(bc)
            			+ "\nAC边="+new DecimalFormat("#.00").format(ac)
            			+ "\n角A="+new DecimalFormat("#.00").format(Ajiao) 
            			+ "\n角B="+new DecimalFormat("#.00").format(Bjiao)
            			+ "\n角C="+new DecimalFormat("#.00").format(Cjiao); //显示算出边长
            		tv.setText(sresult);
                }
            }
        }
    }
    
    //已知三边，求三角形各边各角
    protected void solveFromThreeSides() {
    	
    	EditText et_3l_ab,et_3l_bc,et_3l_ca;
    	double ab,bc,ca,Ajiao,Bjiao,Cjiao;

    	bCheck = true;
		et_3l_ab = (EditText) findViewById(R.id.et_3l_ab); 
        ab = getNumber(et_3l_ab,"边长AB");
        if (bCheck) {
    		bCheck = true;
    		et_3l_bc = (EditText) findViewById(R.id.et_3l_bc); 
            bc = getNumber(et_3l_bc,"边长BC");
            if (bCheck) {
        		bCheck = true;
        		et_3l_ca = (EditText) findViewById(R.id.et_3l_ca); 
                ca = getNumber(et_3l_ca,"边长AC");
                // The three angle calls also serve as the triangle test. Sides that break the
                // triangle inequality push the cosine outside [-1,1], and the first failing call
                // stops the chain; sides 1, 1, 3 give (1+9-1)/(2*1*3) = 1.5 for A and are refused.
                if (bCheck) { // 开始计算
            		Ajiao = getAngleFromLine(ab,bc,ca)/PI*pi;
            		if (bCheck) {
                 		Bjiao = getAngleFromLine(bc,ca,ab)/PI*pi;
                 		if (bCheck) {
                	 		Cjiao = getAngleFromLine(ca,ab,bc)/PI*pi;
                	 		if (bCheck) {
                        		//显示结果
                        		String sresult;
                        		sresult = "计算结果:\nAB边="+new DecimalFormat("#.00").format(ab) 
                        			+ "\nBC边="+new DecimalFormat("#.00").format(bc)
                        			+ "\nAC边="+new DecimalFormat("#.00").format(ca)
                        			+ "\n角A="+new DecimalFormat("#.00").format(Ajiao) 
                        			+ "\n角B="+new DecimalFormat("#.00").format(Bjiao)
                        			+ "\n角C="+new DecimalFormat("#.00").format(Cjiao);
                        		tv.setText(sresult);
                	 		}
            			}
        			}
                }
            }
        }
    }

//角度数据获取校验
    double getAngleFromEditText(EditText et00,String etname) {
		// Accepts only numeric text strictly between 0 and 180 degrees. On anything else it toasts
		// the field name, clears bCheck and returns 0, so callers must test bCheck rather than the
		// result. Math.abs cannot change a value that has passed the range test.
		double d = 0;
		// Because of short-circuiting, the Double.valueOf calls run only on non-null text that
		// UtilTools.isNumeric has accepted.
		if (et00 == null || !UtilTools.isNumeric(et00.getText().toString().trim())
			|| (Double.valueOf(et00.getText().toString().trim()) >= 180)
			|| (Double.valueOf(et00.getText().toString().trim()) <= 0) ) {
			//弹出提示
			Toast.makeText(getBaseContext(), "输入的  " + etname + " 不符合规则!", Toast.LENGTH_SHORT).show();
			bCheck = false;
		} else {
			d = Math.abs( Double.valueOf(et00.getText().toString().trim()) );
		}    	
		return d;
    }
    
//数据获取校验
    double getNumber(EditText et00,String etname) {
		// Works like getAngleFromEditText, but only negatives are refused, so 0 passes as a length
		// or coordinate. In the three-vertex and three-side modes a zero side is caught later by
		// getAngleFromLine.
		double d = 0;
		if (et00 == null || !UtilTools.isNumeric(et00.getText().toString().trim())
			|| (Double.valueOf(et00.getText().toString().trim()) < 0) ) {
			//弹出提示
			Toast.makeText(getBaseContext(), "输入的  " + etname + " 不符合规则!", Toast.LENGTH_SHORT).show();
			bCheck = false;
		} else {
			d = Math.abs( Double.valueOf(et00.getText().toString().trim()) );
		}    	
		return d;
    }
    //根据三角形三边，求三点中，第一点角度
    double getAngleFromLine(double ab,double bc,double ca) {
		double temp;
		// Law of cosines for the angle between ab and ca, with bc as the opposite side. Callers
		// rotate the arguments as (ab,bc,ca), (bc,ca,ab) and (ca,ab,bc) to get A, B and C.
		temp = (ab*ab + ca*ca - bc*bc) / (2*ab*ca);
		// A value outside [-1,1] means no triangle fits, and a zero side divides by zero, giving
		// an infinite or NaN value that this test also catches. Exactly 1 or -1 passes and gives
		// an angle of 0 or π.
		if (temp > 1 || temp < -1 || Double.isNaN(temp)) {//校验
   		Toast toast = Toast.makeText(getBaseContext(),
   		"三边长无法成三角形，请重新检查!", Toast.LENGTH_SHORT);
   		toast.show();
   		bCheck = false;
   		return 0;
		}
		// Returns radians; callers convert to degrees with /PI*pi.
		return Math.acos(temp);
    }


}
