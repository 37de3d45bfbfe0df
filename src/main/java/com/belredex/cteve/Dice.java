/*
 * Dice screen. The start button reads a count, accepts 1 to 10, and lists each element of the int
 * array returned by simulation.d, one labelled line per element. A count out of range shows a
 * toast and resets count to 0, and clear empties the input, the output, count and results.
 */
package com.belredex.cteve;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Dice extends Activity {

	private EditText et1el;
	private Button bstart;
	private Button bclear;
	private TextView tvot2;
	private TextView tvot3;
	int[] results;
	private int count;
	Isp simulation = new Isp();

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dice);
		et1el = findViewById(R.id.etexp);
		bstart = findViewById(R.id.bvich);
		bclear = findViewById(R.id.bc);
		// This listener runs only on a click, after onCreate has assigned tvot3 below, so the
		// later lookup is in time.
		bclear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				et1el.setText(null);
				count = 0;
				tvot3.setText(null);
				results = null;
			}
		});
		tvot2 = findViewById(R.id.tvot2);
		tvot3 = findViewById(R.id.tvot3);

		bstart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				if (et1el.getText().length() > 0) {
					// The output is cleared first because the loop below appends to it.
					tvot3.setText(null);
					// The count is parsed through Double and truncated, so "2.9" runs with 2 and
					// "0.5" is rejected as 0.
					count = Double.valueOf(et1el.getText().toString()).intValue();

					boolean cc = count > 0;
					cc &= count <= 10;
					if (cc) {
						results = simulation.d(count);
						for (int i = 0; i < results.length; i++) {
							tvot3.append(getText(R.string.tvreshd) + " "
									+ String.valueOf(results[i]) + "\n");
						}
					} else {

						if (count <= 0) {
							Toast.makeText(Dice.this, R.string.tvexpukpmd,
									Toast.LENGTH_LONG).show();
							count = 0;
						}
						if (count > 10) {
							Toast.makeText(Dice.this, R.string.tvexpukpm1d,
									Toast.LENGTH_LONG).show();
							count = 0;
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
