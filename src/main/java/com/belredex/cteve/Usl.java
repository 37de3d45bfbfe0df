/*
 * Reads two whole numbers a and p, and when both are above 0 shows p / (a + p - 1) rounded to two
 * decimals, or a message otherwise. Both fields accept only digits, clear empties the fields and
 * the result view, and a separate button opens the Formula screen.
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

public class Usl extends Activity
{

    private EditText firstInput;
    private EditText secondInput;
    private Button bvich;
    private Button bclear;
    private Button bForm;
    private TextView tvot2;
    private TextView tvot3;
    private Double firstValue;
    private Double secondValue;
    /**
     * Overwritten on every successful compute, so clear does not need to reset it.
     */
    private double res;

    @Override
    public void onCreate(Bundle f)
    {
        super.onCreate(f);
        setContentView(R.layout.usl);

        firstInput = findViewById(R.id.etusl1);
        // Number class without the decimal or signed flag, so the keyboard offers digits only.
        firstInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        secondInput = findViewById(R.id.etusl2);
        secondInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        firstInput.setHint(R.string.etuslh1Us);
        secondInput.setHint(R.string.etuslh2Us);

        bvich = findViewById(R.id.bvichsl);
        bclear = findViewById(R.id.bc);

        tvot2 = findViewById(R.id.tvot2);
        tvot3 = findViewById(R.id.tvot3);
		
        bForm = findViewById(R.id.bFormula);
        bForm.setOnClickListener(new OnClickListener(){
                @Override
                public void onClick(View v)
                {
                    Intent i = new Intent(Usl.this, Formula.class);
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

                }

            });
        bvich.setOnClickListener(new OnClickListener(){
                @Override
                public void onClick(View view)
                {
                    boolean b1, b2;
                    b1 = firstInput.length() > 0;
                    b2 = secondInput.length() > 0;
                    // With either field empty the press is ignored without a message.
                    if (b1 & b2)
                    {
                        firstValue = Double.valueOf(firstInput.getText().toString());
                        secondValue = Double.valueOf(secondInput.getText().toString());
                        // Zero in either field is refused with the usl2 message; digit-only input
                        // has no minus sign.
                        if (0d < firstValue && 0d < secondValue)
                        {
                            tvot2.setText("");
                            tvot2.append(getText(R.string.usl1));
                            // Example: a = 3 and p = 5 give 5 / 7 = 0.714..., shown as 0.71.
                            res = Usver(firstValue, secondValue);
                            tvot3.setText(String.valueOf(res));
                        }
                        else
                        {
                            Toast.makeText(Usl.this, R.string.usl2, Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
    }

    double Usver(double a, double p)
    {
        // Inputs are digit strings above 0, so each is at least 1 and a + p - 1 is at least 1; the
        // divisor is never 0.
        double ver=(p / (a + p - 1d));
        ver = round(ver);
        return ver;
    }

    double round(double nal)
    {
        // The BigDecimal takes the exact value of the double, then HALF_UP rounds it at two
        // decimals.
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
