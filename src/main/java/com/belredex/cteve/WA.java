/*
 * Runs one of three computations, chosen with a spinner, on two fields: a ratio of two counts, a
 * probability times a count rounded to a whole number, or a count divided by a probability rounded
 * to a whole number. Picking an option stores its position, clears both fields and switches their
 * hints and input types. The compute button parses the fields, lets proverka set res only when the
 * inputs pass that option's checks, and shows the result at two decimals or as dashes. Clear
 * empties the fields and the result; a separate button opens the Formula screen.
 */
package com.belredex.cteve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WA extends Activity
{
    private TextView tvot2;
    private TextView tvot3;
    private Spinner optionSpinner;
    private EditText firstInput;
    private EditText secondInput;
    private double res;
    /**
     * Parsed fresh on each compute press before proverka runs, so the -1 start and the zeros set
     * by clear never reach a computation.
     */
    private double value1=-1d;
    private double value2=-1d;
    /**
     * Built from the three wamas strings; the same order backs the spinner positions, the heading
     * shown at compute and the switch in proverka.
     */
    String[] options;
    private Button bvich;
    private Button bclear;
    private Button bForm;

    /**
     * Selected spinner position, 0 to 2; starts at 0 to match the first option.
     */
    private int pos=0;

    @Override
    public void onCreate(Bundle f)
    {
        super.onCreate(f);
        setContentView(R.layout.wa);

        options = new String[]{getResources().getText(R.string.wamas1).toString(),
            getResources().getText(R.string.wamas2).toString(),
            getResources().getText(R.string.wamas3).toString()};

        firstInput = findViewById(R.id.etuk1);
        secondInput = findViewById(R.id.etuk2);

        bvich = findViewById(R.id.bvich);
        bclear = findViewById(R.id.bc);

        tvot2 = findViewById(R.id.tvot2);
        tvot3 = findViewById(R.id.tvot3);

        bForm = findViewById(R.id.bFormula);
        bForm.setOnClickListener(new OnClickListener(){
                @Override
                public void onClick(View v)
                {
                    Intent i = new Intent(WA.this, Formula.class);
                    startActivity(i);
                }
            });

        bclear.setOnClickListener(new OnClickListener(){
                @Override
                public void onClick(View v)
                {
                    firstInput.setText(null);
                    secondInput.setText(null);
                    tvot3.setText(null);
                    value1=0d;value2=0d;res=0d;

                }

            });

        ArrayAdapter<String> aas=new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, options);
        aas.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        optionSpinner = findViewById(R.id.snai);
        optionSpinner.setOnItemSelectedListener(new OnItemSelectedListener(){

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    pos=position;
                    // Clearing on each change keeps a value typed for one option from being read
                    // under another option's rules.
                    firstInput.setText("");
                    secondInput.setText("");

                    switch (position)
                    {
                        case 0:
                            firstInput.setHint(R.string.n1);
                            firstInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                            secondInput.setHint(R.string.n2);
                            secondInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                            break;
                        // Options 1 and 2 take a decimal probability in the first field and a
                        // whole count in the second.
                        case 1:
                            firstInput.setHint(R.string.o1);
                            firstInput.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            secondInput.setHint(R.string.o2);
                            secondInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                            break;
                        case 2:
                            firstInput.setHint(R.string.d1);
                            firstInput.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            secondInput.setHint(R.string.d2);
                            secondInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                            break;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent)
                {
                }
            });
        // The adapter supplies the options array, so position i here is options[i].
        optionSpinner.setAdapter(aas);

        bvich.setOnClickListener(new OnClickListener(){
                @Override
                public void onClick(View view)
                {
                    boolean b1,b2;
                    b1=firstInput.length()>0;
                    b2=secondInput.length()>0;
                    if (b1 & b2)
                    {
                        tvot2.setText("");
                        // The heading names the chosen option before the result.
                        tvot2.append(options[pos]);
                        tvot2.append(getText(R.string.watv2));

                        if (firstInput.length() > 0 && secondInput.length() > 0)
                        {
                            // "0" in front reads a lone decimal point as 0.
                            value1 = Double.valueOf("0" + firstInput.getText().toString());
                            value2 = Double.valueOf(secondInput.getText().toString());
                        }
                        else Toast.makeText(WA.this, R.string.wamn, Toast.LENGTH_LONG).show();
                        // proverka leaves res NaN when it rejects the input, and dashes are shown.
                        res = Double.NaN;
                        proverka();
                        if (Double.isNaN(res)) tvot3.setText("-----");
                        else
                        {
                            // Options 1 and 2 already come out whole, so this step only shortens
                            // option 0's ratio, for example 1 / 3 to 0.33.
                            res = round(res);
                            tvot3.setText(String.valueOf(res));
                        }
                    }


                }
            });

    }

    /**
     * Sets res from value1, value2 and pos when the option's range check passes, and otherwise
     * shows that option's message and leaves res as the NaN the caller set.
     */
    void proverka()
    {
        switch (pos)
        {
            case 0:
                // Case 0: value1 / value2 with value1 no greater than value2 and value2 above 0,
                // so the ratio stays within [0, 1]. Example: 3 and 12 give 0.25.
                if (value1 <= value2 && value2 > 0)
                {
                    // Counts above the int range are refused with wamn1 and res stays NaN.
                    if (value1 <= Integer.MAX_VALUE && value2 <= Integer.MAX_VALUE)
                        res = value1 / value2;
                    else Toast.makeText(WA.this, R.string.wamn1, Toast.LENGTH_LONG).show();
                }
                else Toast.makeText(WA.this, R.string.wamn2, Toast.LENGTH_LONG).show();
                break;
            case 1:
                // value1 must be a probability in [0, 1]; value2 has no range check.
                if (0d <= value1 && value1 <= 1d)
                {
                    res = value1 * value2;
                    BigDecimal b1 = new BigDecimal(res);
                    // Scale 0 with HALF_UP gives a whole number: 0.3 * 7 = 2.1 becomes 2, and 0.5
                    // * 5 = 2.5 becomes 3.
                    b1 = b1.setScale(0, RoundingMode.HALF_UP);
                    res = b1.doubleValue();
                }
                else Toast.makeText(WA.this, R.string.wamn3, Toast.LENGTH_LONG).show();
                break;
            case 2:
                // 0 is excluded here because value1 is the divisor.
                if (0d < value1 && value1 <= 1d)
                {
                    res = value2 / value1;
                    BigDecimal b1 = new BigDecimal(res);
                    // For value1 = 0.3 and value2 = 5, 5 / 0.3 = 16.67 rounds to 17.
                    b1 = b1.setScale(0, RoundingMode.HALF_UP);
                    res = b1.doubleValue();
                }
                else Toast.makeText(WA.this, R.string.wamn4, Toast.LENGTH_LONG).show();
                break;
        }

    }
    /**
     * Rounds the exact binary value held by the double, HALF_UP at two decimals.
     */
    double round(double nal)
    {  BigDecimal b=new BigDecimal(nal);
        b = b.setScale(2, RoundingMode.HALF_UP);
        return b.doubleValue();
    }
	
	@Override
	public void onBackPressed(){
		super.onBackPressed();
		this.finish();
	}

}
