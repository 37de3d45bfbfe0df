/*
 * Reads one number, truncates it to an int and accepts it only in the range 0 to 100. It then
 * passes the value to Tim.getPer and shows the returned string under the pn1 label. Out-of-range
 * input gets a toast and dashes instead. The clear button empties the field and the result and
 * resets el1 to -1.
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

public class PnP extends Activity {
    private Button bvich,bclear,bForm;
    private EditText et1el;
    private String res;
    private TextView tvot2,tvot3;
    /**
     * -1 means no value has been read; clearing restores it.
     */
    private int el1=-1;

    public void onCreate(Bundle f) {
        super.onCreate(f);
        setContentView(R.layout.pnp);
        et1el=findViewById(R.id.etpn1);
        bvich=findViewById(R.id.bvich);
        tvot2=findViewById(R.id.tvot2);
        tvot3=findViewById(R.id.tvot3);
        bForm=findViewById(R.id.bFormula);
        bForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(PnP.this, Formula.class);
                startActivity(i);
            }
        });
        bclear=findViewById(R.id.bc);
        bclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et1el.setText(null);
                tvot3.setText(null);
                // tvot2 keeps its label after clearing.
                el1=-1;
            }
        });
        bvich.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (et1el.length()>0) {
                    // Double.valueOf and then intValue truncate toward zero, so "100.9" becomes
                    // 100 and is accepted, while "-0.9" becomes 0.
                    el1=Double.valueOf(et1el.getText().toString()).intValue();
                    // Accepts 0 to 100, a far lower limit than in Pn. Negative values get the same
                    // message about the upper limit.
                    if (el1>100 || el1<=-1 ) {
                        // The toast text is a literal string rather than a resource.
                        Toast.makeText(PnP.this, "количество элементов не должно быть более 100", Toast.LENGTH_LONG).show();
                        // The error path uses the same pn1 label as the success path, with dashes
                        // in place of a result.
                        tvot2.setText(""); tvot2.append(getText(R.string.pn1)); tvot3.setText("-----");
                    } else {
                        Tim t = new Tim();
                        // getPer always receives el1 within 0..100.
                        res = t.getPer(el1);
                        tvot2.setText(""); tvot2.append(getText(R.string.pn1)); tvot3.setText(res);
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
