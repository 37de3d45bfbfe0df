/*
 * Reads two numbers from text fields and checks them against fixed limits. If a limit is broken,
 * it shows a toast and dashes. Otherwise it passes the two texts to Combraz.getRazm and shows the
 * string that comes back. Other buttons clear the inputs and the result or open the Formula
 * screen, and back finishes the activity. The fields el1, el2 and res keep the last click's texts
 * and result between clicks.
 */
package com.belredex.cteve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Pmn extends Activity{
    private Button bvich,bclear,bForm;
    private EditText et1el,et2el;
    private String el1,el2,res;
    private TextView tvot2,tvot3;

    public void onCreate(Bundle f) {
        super.onCreate(f);
        setContentView(R.layout.pmn);
        et1el=findViewById(R.id.etpmn1);
        et2el=findViewById(R.id.etpmn2);
        bvich=findViewById(R.id.bvich);
        bclear=findViewById(R.id.bc);
        tvot2=findViewById(R.id.tvot2);
        tvot3=findViewById(R.id.tvot3);
        
        // Opens Formula with an explicit intent that carries no extras, so nothing typed here
        // reaches that screen.
        bForm=findViewById(R.id.bFormula);
        bForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Pmn.this, Formula.class);
                startActivity(i);
            }
        });

        bclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et1el.setText(null);
                et2el.setText(null);
                tvot3.setText(null);
                // The label in tvot2 is left as it was.
                res=null;
            }
        });

        bvich.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must be filled; otherwise the click does nothing.
                if (et1el.length()>0 & et2el.length()>0) {
                    // The texts are kept exactly as typed, because getRazm takes them as strings.
                    // The checks below parse them again with Double.valueOf at each comparison.
                    el1=et1el.getText().toString();
                    el2=et2el.getText().toString();

                    // Accepted input: the second value is at most 5000, and the first is at most
                    // 100000000 and not less than the second.
                    if (Double.valueOf(el2)>5000 ||  Double.valueOf(el1)>100000000 || Double.valueOf(el1)<Double.valueOf(el2)) {
                        //ошибки при неправильном заданном числе
                        if (Double.valueOf(el1)< Double.valueOf(el2)) {
                            // The three checks are separate ifs, so input that breaks several
                            // limits shows several toasts. For example, 3 and 6000 fail both the
                            // order check and the 5000 limit. Every branch writes the same ppmn1
                            // label and dashes, so the final screen is the same whichever ones
                            // fired.
                            Toast.makeText(Pmn.this, R.string.ppmn1, Toast.LENGTH_LONG).show();
                            tvot2.setText(""); tvot2.append(getText(R.string.ppmn1));
                            tvot3.setText("-----");
                        }
                        if  (Double.valueOf(el1)>100000000) {
                            Toast.makeText(Pmn.this, R.string.ppmn2, Toast.LENGTH_LONG).show();
                            tvot2.setText(""); tvot2.append(getText(R.string.ppmn1));
                            tvot3.setText("-----");
                        }
                        if (Double.valueOf(el2)>5000) {
                            Toast.makeText(Pmn.this, R.string.ppmn3, Toast.LENGTH_LONG).show();
                            tvot2.setText(""); tvot2.append(getText(R.string.ppmn1));
                            tvot3.setText("-----");
                        }
                    }
                    else {
                        // A fresh Combraz is created on each accepted click; no instance is kept
                        // between calculations.
                        Combraz comb = new Combraz();
                        // Reached only when the input is within the limits above; getRazm receives
                        // the raw strings.
                        res = comb.getRazm(el1, el2);
                        tvot2.setText("");
                        tvot2.append(getText(R.string.ppmntv2));
                        // The returned string is displayed as is, with no rounding or formatting
                        // here.
                        tvot3.setText(res);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }
}
