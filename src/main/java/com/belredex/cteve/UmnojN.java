/*
 * Collects probabilities of several events one at a time and shows their product rounded to two
 * decimals. The first field gives the expected count and the second the next probability; each add
 * press rereads the count, checks that the value lies in [0, 1] and appends it. The compute button
 * multiplies the list only when the added count equals the expected count, and clear empties the
 * fields, the list and the counter. A separate button opens the Formula screen.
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

public class UmnojN extends Activity
{

    private EditText firstInput;
    private EditText secondInput;
    private Button bplus;
    private Button bclear;
    private Button bvich;
    private TextView tvot2;
    private TextView tvot3;
    private Button bForm;
    private LinkedList<Double> probabilities=new LinkedList<>();
    /**
     * addedCount always equals the size of probabilities, since every append increments it and
     * clear resets both.
     */
    private int addedCount=0,eventCount=0;
    private double res=1d;
    private Double firstValue;
    private Double firstProbability;
    private Double secondValue;
    private Double secondProbability;


    @Override
    public void onCreate(Bundle f)
    {
        super.onCreate(f);
        setContentView(R.layout.umn);

        firstInput=findViewById(R.id.etumn1);

        secondInput=findViewById(R.id.etumn2);
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);

        firstInput.setHint(R.string.etumnh1Um);
        secondInput.setHint(R.string.etumnh2Um);

        bplus=findViewById(R.id.bplus);
        bvich=findViewById(R.id.bvichsl);
        bclear=findViewById(R.id.bc);

        tvot2=findViewById(R.id.tvot2);
        tvot3=findViewById(R.id.tvot3);

        bForm=findViewById(R.id.bFormula);
        bForm.setOnClickListener(new OnClickListener(){
                @Override
                public void onClick(View v)
                {
                     Intent i = new Intent(UmnojN.this, Formula.class);
                     startActivity(i);
                }
            });
        bclear.setOnClickListener(new OnClickListener(){
                @Override
                public void onClick(View v)
                {
                    firstInput.getText().clear();
                    secondInput.getText().clear();
                    tvot3.setText(null);
                    res=1d;
                    // eventCount is not reset here; the next add press rereads it from the first
                    // field.
                    addedCount=0;
                    probabilities.clear();

                }

            });
        bplus.setOnClickListener(new OnClickListener(){
                @Override
                public void onClick(View v)
                {
                    int l1=firstInput.length();
                    int l2=secondInput.length();
                    if (l1>0 && l2>0)
                    {
                        // Re-read on every press, so the expected count follows whatever the first
                        // field holds now; a count beyond the int range is read as its largest value.
                        eventCount = Double.valueOf(firstInput.getText().toString()).intValue();
                        // After the expected count is reached further values are refused with the
                        // sl5 message and the list is not touched.
                        if (addedCount < eventCount)
                        {
                            // "0" in front reads a lone decimal point as 0.
                            double dd=Double.valueOf("0" + secondInput.getText().toString());
                            // No limit on the total applies here, so 0.9 and 0.9 are both
                            // accepted.
                            if (0d <= dd && dd <= 1d)
                            {
                                probabilities.add(dd);
                                addedCount++;
                                Toast.makeText(UmnojN.this, getText(R.string.sl1)
                                               + " " + addedCount + " " + getText(R.string.sl2), Toast.LENGTH_LONG).show();

                            }
                            else
                            {
                                Toast.makeText(UmnojN.this, R.string.sl3, Toast.LENGTH_LONG).show();
                                // Clears only the probability field, leaving the count in place
                                // for the next try.
                                secondInput.getText().clear();
                            }
                        }
                        else Toast.makeText(UmnojN.this, R.string.sl5, Toast.LENGTH_LONG).show();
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
                        // eventCount > 0 keeps the starting value 1 from being shown when no
                        // positive count has been read.
                        if (eventCount > 0 && addedCount == eventCount)
                        {
                            tvot2.setText("");
                            tvot2.append(getText(R.string.umn1));
                            // Starting from 1 on each press lets repeated presses show the same
                            // product instead of multiplying it again.
                            res = 1d;
                            // The list has exactly eventCount items here, because addedCount
                            // equals eventCount, so every index exists.
                            for (int i=0; i < eventCount; i++)
                            {
                                res *= probabilities.get(i);
                            }
                            // For 0.5, 0.5 and 0.5 the product 0.125 rounds HALF_UP to 0.13.
                            tvot3.setText(String.valueOf(round(res)));
                        }
                        else
                        {
                            Toast.makeText(UmnojN.this, R.string.sl7, Toast.LENGTH_LONG).show();
                        }
                    }
                }

            });
    }

    /**
     * Returns p / (a + p - 1) rounded to two decimals.
     */
    double Usver(double a, double p)
    {
        double ver=(p / (a + p - 1d));
        ver = round(ver);
        return ver;
    }

    /**
     * Rounds the exact binary value of the double to two decimals, with halves going up.
     */
    double round(double nal)
    {
        BigDecimal b=new BigDecimal(nal);
        b = b.setScale(2, RoundingMode.HALF_UP);
        return b.doubleValue();
    }
	
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		this.finish();
	}
	
}
