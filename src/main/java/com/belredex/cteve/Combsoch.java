/*
 * Combinations screen. A compute press checks that both fields are filled, that each value is at
 * most 10000 and that the first is not less than the second, then shows Soch's result under a
 * label. Each failed check raises its own toast and replaces the result with a dash under an error
 * label. Clear empties both fields, the result view and res, and bForm opens the Formula screen.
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

/**
 * Combinations screen. Soch.getSoch receives the two fields as typed text, not the parsed ints.
 */
public class Combsoch extends Activity {

	private EditText firstField;
	private EditText secondField;
	private Button bForm;
	private Button bclear;
	private Button bvich;
    private TextView tvot2;
	private TextView tvot3;
	private String res;
	private String first;
	private String second;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.psn);
		firstField = findViewById(R.id.etpmn1);
		secondField = findViewById(R.id.etpmn2);
	    bvich = findViewById(R.id.bvich);
	    bclear = findViewById(R.id.bc);
	    tvot2 = findViewById(R.id.tvot2);
		tvot3 = findViewById(R.id.tvot3);
		
		bForm = findViewById(R.id.bFormula);
		bForm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent intent = new Intent(Combsoch.this, Formula.class);
				startActivity(intent);
			}
		});
	    
	    // tvot2 keeps its last label after clear; only the fields and the result text are emptied.
	    bclear.setOnClickListener(new View.OnClickListener() {
   		    @Override
   		    public void onClick(View v) {
   		    	firstField.setText(null);
   		    	secondField.setText(null);
   		    	tvot3.setText(null);
   		    	res=null;
   		    }
   		});
	    
	    bvich.setOnClickListener(new View.OnClickListener() {
    	    @Override
    	    public void onClick(View view) {
	    	boolean b = firstField.length() > 0;
	    	b &= secondField.length() > 0;
	    	if(b){
	    	first = firstField.getText().toString();
	    	second = secondField.getText().toString();
	    	// The values are compared as doubles, so a decimal entry such as "7.5" passes or fails
	    	// by its numeric size.
	    	boolean a = Double.valueOf(second) <=10000;
	    	a &= Double.valueOf(first) <=10000;
	    	a &= Double.valueOf(first) >= Double.valueOf(second);
		    	if(a){
		    		// A new Soch is built on every accepted press.
		    		Soch soch = new Soch();
		    		res = soch.getSoch(first, second);
		    	tvot2.setText("");	
		   		tvot2.append(getText(R.string.pmntv2));
		    	tvot3.setText(res);
		    	}
		    	else {
		    		// The checks run independently: first = 20000 with second = 30000 fails all
		    		// three and queues three toasts.
		    		if (Double.valueOf(first) < Double.valueOf(second)){
		    		Toast.makeText(Combsoch.this, R.string.pmn1, Toast.LENGTH_LONG).show();
		    		tvot2.setText("");
		   		    tvot2.append(getText(R.string.pmn2));
		    		tvot3.setText("-----");
		    		}
		    		if (Double.valueOf(first) > 10000){
			    	Toast.makeText(Combsoch.this, R.string.pmn3, Toast.LENGTH_LONG).show();
			    	tvot2.setText("");
			    	tvot2.append(getText(R.string.pmn2));
		    		tvot3.setText("-----");
		    		}
		    		if (Double.valueOf(second) > 10000){
			    	Toast.makeText(Combsoch.this, R.string.pmn4, Toast.LENGTH_LONG).show();
			    	tvot2.setText("");
			    	tvot2.append(getText(R.string.pmn2));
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
