/*
 * Collects probabilities of incompatible events one at a time and shows their sum. The first field
 * gives how many events are expected and the second the probability of the next one; each add
 * press checks the value against [0, 1] and checks that the running total stays at most 1 before
 * keeping it. The compute button sums the stored list once all events are in, and the stage flag
 * keeps it from adding again until clear resets the counters, the list and the totals. A separate
 * button opens the Formula screen.
 */
package com.belredex.cteve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedList;

public class Slojen extends Activity
{
	private EditText firstInput;
	private EditText secondInput;
	private Button bslplus;
	private Button bclear;
	private Button bvich;
	private TextView tvot2;
	private TextView tvot3;
	private Button bForm;

	/**
	 * Scratch total for the add check; rebuilt from the whole list on each press and zeroed after
	 * either outcome.
	 */
	private double sum=0d;
	private LinkedList<Double> probabilities=new LinkedList<>();

	/**
	 * Read from the first field on each add press; the compute button compares it against
	 * addedCount.
	 */
	int eventCount;
	/**
	 * stage 1 allows one computation; stage 2 blocks more until clear sets it back to 1.
	 */
	int addedCount=0,stage=1;
	/**
	 * Accumulated with += when computing, so only clear brings it back to 0.
	 */
	private double res;

	@Override
	public void onCreate(Bundle f)
	{
		super.onCreate(f);
		setContentView(R.layout.sl);

		firstInput=findViewById(R.id.etpmn1);

		secondInput=findViewById(R.id.etpmn2);
		// Only the probability field is set to accept decimals here; the count field keeps the
		// layout's input type.
		secondInput.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);

		bvich=findViewById(R.id.bvichsl);
		bslplus=findViewById(R.id.bslplus);
		bclear=findViewById(R.id.bc);

		tvot2=findViewById(R.id.tvot2);
		tvot3=findViewById(R.id.tvot3);

		bForm = findViewById(R.id.bFormula);
		bForm.setOnClickListener(
			new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					Intent i = new Intent(Slojen.this, Formula.class);
					startActivity(i);
				}
			});


			bclear.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v)
					{
						eventCount = 0;
						firstInput.setText(null);
						secondInput.setText(null);
						tvot3.setText(null);
						sum = 0d;
						res = 0d;
						probabilities.clear();
						// Back to stage 1 so a new set can be entered and computed.
						addedCount=0;stage=1;
					}

				});
			bslplus.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View v)
					{
						int l1=firstInput.length();
						int l2=secondInput.length();
						// Presses with either field empty are ignored without a message.
						if (l1>0 && l2>0)
						{
							// Parsed as double and truncated, so "3.7" expects 3 events.
							eventCount = Double.valueOf(firstInput.getText().toString()).intValue();

							// Once addedCount reaches the expected count, further adds only show
							// the sl5 message.
							if (addedCount < eventCount)
							{
								// "0" in front reads a lone decimal point as 0.
								Double dd=Double.valueOf("0" + secondInput.getText().toString());
								if (0d <= dd && dd <= 1d)
								{
									probabilities.add(dd);
									// Adds every stored value, the new one included, onto sum; for
									// example, 0.5 and 0.3 already stored plus a new 0.4 give 1.2.
									for (int i=0; i < probabilities.size(); i++)
									{
										sum += probabilities.get(i);
									}
									// the probabilities of incompatible events may not add up to more than 1
									if (sum <= 1d)
									{
										addedCount++;
										Toast.makeText(Slojen.this, getText(R.string.sl1)
																	   + " " + addedCount + " " + getText(R.string.sl2), Toast.LENGTH_LONG).show();

										sum = 0d;
									}
									else
									{
										Toast.makeText(Slojen.this, R.string.sl3, Toast.LENGTH_LONG).show();

										sum = 0d;
										// Drops the rejected value so the list size stays equal to
										// addedCount; in the example the list goes back to 0.5,
										// 0.3.
										probabilities.removeLast();
									}
								}
								else Toast.makeText(Slojen.this, getText(R.string.sl4) + " 0<=P(A)<=1", Toast.LENGTH_LONG).show();
							}
							else Toast.makeText(Slojen.this, R.string.sl5, Toast.LENGTH_LONG).show();
						}
					}

				});


			bvich.setOnClickListener(new OnClickListener(){
					@Override
					public void onClick(View view)
				{
					boolean b1,b2;
					b1=firstInput.length()>0;
					b2=secondInput.length()>0;
					if (b1 & b2)
					{
						// Computes only when the count matches and no result has been shown since
						// the last clear; a second press at stage 2 does nothing.
						if (addedCount == eventCount && stage == 1)
						{
							stage = 2;
							// The list holds exactly addedCount items, which equals eventCount
							// here, so every index exists.
							for (int i=0; i < eventCount; i++)
							{
								res += probabilities.get(i);
							}
							// Two decimals turn sums such as 0.1 + 0.2, which is
							// 0.30000000000000004 as a double, into 0.3.
							res = round(res);
							tvot2.setText("");
							tvot2.append(getText(R.string.sl6));
							tvot3.setText(String.valueOf(res));
						}
						else if (addedCount != eventCount)
						{
							Toast.makeText(Slojen.this, R.string.sl7, Toast.LENGTH_LONG).show();
						}
					}
				}
				});
	}
	
	/**
	 * new BigDecimal(double) keeps the exact binary value, then HALF_UP at scale 2 rounds it;
	 * 0.125 is exact in binary and becomes 0.13.
	 */
	double round(double nal) {		
		BigDecimal b=new BigDecimal (nal);
		b=b.setScale(2,RoundingMode.HALF_UP);
		return b.doubleValue();
	}

	@Override
	public void onBackPressed(){
		super.onBackPressed();
		this.finish();
	}
}
