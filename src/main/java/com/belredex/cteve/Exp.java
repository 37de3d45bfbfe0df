/*
 * Experiment screen. The start button reads a count, accepts 1 to 10,000,000 and calls
 * simulation.s with 0.5 and that count, then prints the vip and nevip values of the Isp object
 * with labels. A count out of range gives a toast and resets count to 0, and clear empties the
 * input, the output and count.
 */
package com.belredex.cteve;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Exp extends Activity {

	private EditText et1el;
	private Button bstart;
	private Button bclear;
    private TextView tvot2;
	private TextView tvot3;
	int count;
	Isp simulation = new Isp();
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exp);
		et1el = findViewById(R.id.etexp);
	    bstart = findViewById(R.id.bvich);
	    bclear = findViewById(R.id.bc);
	    // This runs only on a click, by which time tvot3 below has been looked up.
	    bclear.setOnClickListener(new View.OnClickListener() {
   		    @Override
   		    public void onClick(View v) {
   		    	et1el.setText(null);
   		    	count=0;
   		    	tvot3.setText(null);
   		    }
   		});
	    tvot2 = findViewById(R.id.tvot2);
		tvot3 = findViewById(R.id.tvot3);

		bstart.setOnClickListener(new View.OnClickListener() {
    	    @Override
    	    public void onClick(View v) {
    	    	if (et1el.getText().length() > 0) {
	    	    	count = Double.valueOf(et1el.getText().toString()).intValue();
		    	    boolean cc =	count > 0;
			    	cc &= count <= 10000000;
			    	if(cc){
			    	simulation.s(0.5, count);
			    	
			    	// setText replaces the previous run's output before the appends add the two
			    	// counter lines.
			    	tvot3.setText(R.string.tvresh);
			    	tvot3.append("   " + String.valueOf(simulation.vip) + " " + getResources().getText(R.string.tvr) + "\n");
			    	tvot3.append(getResources().getText(R.string.tvorel));
			    	tvot3.append("   " + String.valueOf(simulation.nevip) + " " + getResources().getText(R.string.tvr));
			    	// The Isp object lives as long as the activity, so both counters are zeroed
			    	// here and the next press finds them at zero.
			    	simulation.vip = 0;
			    	simulation.nevip=0;
			    	} else {
			    	
			    	if(count <= 0 ) {
			    	Toast.makeText(Exp.this, R.string.tvexpukpm, Toast.LENGTH_LONG).show();
	    		    count =0;
			    	}
			    	if(count > 10000000) {
					Toast.makeText(Exp.this, R.string.tvexpukpm1, Toast.LENGTH_LONG).show();
	    		    count =0;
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
