/*
 * Main menu. onCreate binds each button in the clac layout to a click listener that starts one
 * other activity through an explicit Intent, for example Bern, Combsoch, Exp, Dice or Formula. No
 * data is passed to the started screens and nothing is read back from them. Back closes this menu.
 */
package com.belredex.cteve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Clac extends Activity {

	private Button b1;
	private Button b2;
	private Button b3;
	private Button b4;
	private Button b5;
	private Button b6;
	private Button b7;
	private Button b8;
	private Button b9;
	private Button b10;
	private Button b11;
	private Button b12;
	private Button b13;
	private Button b21;
	private Button b31;
	private Button bForm;


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clac);

		// Each listener is set straight after its findViewById, so every id used here must exist
		// in the clac layout, or the call on the null result fails.
		bForm = findViewById(R.id.bFormula);
		bForm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// The Intents carry no extras, so each target screen reads all of its input from
				// its own fields.
				final Intent i = new Intent(Clac.this, Formula.class);
				startActivity(i);
			}
		});
		
		b1 = findViewById(R.id.bPA);
		b1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i = new Intent(Clac.this, PA.class);
				startActivity(i);
			}
		});
		
		b2 = findViewById(R.id.bPn);
		b2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i = new Intent(Clac.this, Pn.class);
				startActivity(i);
			}
		});

		b21 = findViewById(R.id.bPnP);
		b21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i = new Intent(Clac.this,
						PnP.class);
				startActivity(i);
			}
		});
		b3 = findViewById(R.id.bPmn);
		b3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i = new Intent(Clac.this,
						Pmn.class);
				startActivity(i);
			}
		});

		b31 = findViewById(R.id.bPmnP);
		b31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i = new Intent(Clac.this,
						PmnP.class);
				startActivity(i);
			}
		});
		
		b4 = findViewById(R.id.bSn);
		b4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				// Opens Combsoch, which accepts two counts of at most 10000 with the first not
				// less than the second.
				final Intent i = new Intent(Clac.this, Combsoch.class);
				startActivity(i);
			}
		});

		b5 = findViewById(R.id.bSp);
		b5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i = new Intent(Clac.this, Psp.class);

				startActivity(i);
			}
		});

		b6 = findViewById(R.id.bWa);
		b6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i1 = new Intent(Clac.this,
						WA.class);
				startActivity(i1);
			}
		});


		b7 = findViewById(R.id.bSloj);
		b7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i = new Intent(Clac.this, Slojen.class);
				startActivity(i);
			}
		});
		
		b8 = findViewById(R.id.bUmnoj);
		b8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i2 = new Intent(Clac.this, UmnojN.class);
				startActivity(i2);
			}
		});
		
		b9 = findViewById(R.id.bPaB);
		b9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i5 = new Intent(Clac.this, Usl.class);
				startActivity(i5);
			}
		});
		
		// Opens Exp, which accepts a count from 1 to 10,000,000.
		b10 = findViewById(R.id.bExp);
		b10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i6 = new Intent(Clac.this, Exp.class);
				startActivity(i6);
			}
		});

		
		// Opens Bern, which checks n ≤ 200 and k ≤ 100 before it computes anything.
		b12 = findViewById(R.id.bBern);
		b12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i6 = new Intent(Clac.this, Bern.class);
						startActivity(i6);
			}
		});

		// Opens Dice, which accepts a count from 1 to 10.
		b13 = findViewById(R.id.bDice);
		b13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final Intent i6 = new Intent(Clac.this, Dice.class);
						startActivity(i6);
			}
		});
		}

	/**
	 * Back closes the menu; the screens it starts close the same way on Back and return here.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

}
