/*
 * Binomial-probability screen. It reads n, k and p from three fields and checks their ranges, and
 * a press of the compute button then shows Bernulli.getBern's result in tvot3 with a label in
 * tvot2. Input out of range instead shows a toast for each broken rule and a dash placeholder. The
 * clear button empties the fields, both outputs and res, and bForm opens the Formula screen.
 */
package com.belredex.cteve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Bern extends Activity {

   private EditText nField;
   private EditText kField;
   private EditText pField;
   private Button bForm;
   private Button bclear;
   private Button bvich;
   private TextView tvot2;
   private TextView tvot3;
   private Bernulli bernulli = new Bernulli();
   private String res;
   private int n;
   private int k;
   private double p;
  

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bern);

        nField = findViewById(R.id.etbern1);
        kField = findViewById(R.id.etbern2);
        pField = findViewById(R.id.etbern3);
        // Only p is given a decimal keypad here, since it must lie strictly between 0 and 1.
        pField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        bvich = findViewById(R.id.bvich);
        bclear = findViewById(R.id.bc);
        tvot2 = findViewById(R.id.tvot2);
        tvot3 = findViewById(R.id.tvot3);
       
        bForm = findViewById(R.id.bFormula);
		bForm.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
			Intent intent = new Intent(Bern.this,Formula.class);
			startActivity(intent);
		    }
		});
        
        bclear.setOnClickListener(new View.OnClickListener() {
   		    @Override
   		    public void onClick(View v) {
   		    	nField.setText(null);
   		    	kField.setText(null);
   		    	pField.setText(null);
   		    	tvot3.setText(null);
   		    	tvot2.setText(null);
   		    	res = null;
   		    }
   		});
        
        bvich.setOnClickListener(new View.OnClickListener() {
    	    @Override
    	    public void onClick(View view) {
	    	// All three fields must be non-empty; otherwise the press does nothing and the old
	    	// output stays.
	    	boolean b = nField.length() > 0;
	    	b &= kField.length() > 0;
	    	b &= pField.length() > 0;
	    	if (b) {
	    	// Parsing through Double accepts a decimal entry and truncates it, so "7.9" becomes n
	    	// = 7.
	    	n = Double.valueOf(nField.getText().toString()).intValue();
		k = Double.valueOf(kField.getText().toString()).intValue();
		// "0" in front reads a lone decimal point as 0.
		p =  Double.valueOf("0" + pField.getText().toString());
	    	// Input is accepted only when k ≤ 100, n ≤ 200, n ≥ k and 0 < p < 1; these are the
	    	// same bounds the else branch reports on one by one.
	    	boolean c = k <= 100;
	    	c &= n <= 200;
	    	c &= n >= k;
	    	boolean d = 0 < p;
	    	d &= p < 1;
	    	if(c & d){
		res = bernulli.getBern(n, k, p);
	    	tvot2.setText("");
	    	tvot2.append(getText(R.string.tvBernot2));
	    	tvot3.setText(res);
	    	}
	    	else{
	    		// Each rule is checked on its own, so several toasts can queue; n = 250 with k =
	    		// 150 trips both the n limit and the k limit.
	    		if (n < k){
	    		Toast.makeText(Bern.this, R.string.pbern1, Toast.LENGTH_LONG).show();
	    		tvot2.setText("");
	    		tvot3.setText("-----");
	    		}
	    		if (n > 200){
	    		Toast.makeText(Bern.this, R.string.pbern2, Toast.LENGTH_LONG).show();
	    		tvot2.setText("");
	    		tvot3.setText("-----");
	    		} 
	    		if (k > 100){
	    		Toast.makeText(Bern.this, R.string.pbern3, Toast.LENGTH_LONG).show();
	    		tvot2.setText("");
	    		tvot3.setText("-----");
	    		}
	    		if (0 >= p | p >= 1) {
	    		Toast.makeText(Bern.this, R.string.pbern4, Toast.LENGTH_LONG).show();
	    		tvot2.setText("");
	    		tvot3.setText("-----");
	    		}
	    	}
	    	}
    	    }
	});
    }
    @Override 
    public void onBackPressed() {
    	super.onBackPressed();
    	finish();
   } 

}
