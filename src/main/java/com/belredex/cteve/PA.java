/*
 * Screen that computes one of three quantities from two typed numbers, with the formula picked by
 * the spinner position stored in pos. Mode 0 divides the first value by the second, mode 1
 * multiplies a fraction in 0..1 by a count, and mode 2 divides a count by such a fraction; modes 1
 * and 2 round to a whole number. The calculate button parses both fields into firstValue and
 * secondValue, then proverka checks the limits for the current mode and either sets res or shows a
 * toast. The click handler then rounds res to two decimals for display. Another button opens
 * Formula, and clear resets inputs and output.
 */
package com.belredex.cteve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PA extends Activity {
    private Button bvich,bclear,bForm;
    private Spinner spinner;
    private EditText et1el,et2el;
    private TextView tvot2,tvot3;
    /**
     * -1 marks a value not parsed yet; the calculate handler always overwrites both before
     * proverka reads them.
     */
    private double firstValue=-1,secondValue=-1,res;
    /**
     * Index of the selected spinner item; it picks the case in proverka and the label taken from
     * options, so both must keep the same order.
     */
    private int pos;
    String [] options;

    public void onCreate(Bundle f) {
        super.onCreate(f);
        setContentView(R.layout.pa);
        options=new String[]{getText(R.string.pamas1).toString(),getText(R.string.pamas2).toString(),getText(R.string.pamas3).toString()};
        et1el=findViewById(R.id.etuk1);
        et2el=findViewById(R.id.etuk2);
        bvich=findViewById(R.id.bvich);
        bclear=findViewById(R.id.bc);
        tvot2=findViewById(R.id.tvot2);
        tvot3=findViewById(R.id.tvot3);

        bForm=findViewById(R.id.bFormula);
        bForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(PA.this, Formula.class);
                startActivity(i);
            }
        });

        //кнопка очистки полей ввода и вывода
        bclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et1el.setText(null); et2el.setText(null);
                tvot3.setText(null);
                firstValue=-1; secondValue=-1; res=0;
            }
        });
        
        ArrayAdapter<String> aas=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,options);
        aas.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);//указываем формат выпадающего меню
        spinner=findViewById(R.id.snai);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Switching mode empties both fields, so numbers typed for one formula are never
                // fed to another.
                pos=position;
                et1el.setText("");
                et2el.setText("");
                // Each mode asks for the two quantities it does not compute; in modes 1 and 2 the
                // first field accepts decimals because it must be a fraction between 0 and 1,
                // while counts stay integer-only.
                switch(position) {
                    case 0:{
                        et1el.setHint(R.string.pamas2);
                        et1el.setInputType(InputType.TYPE_CLASS_NUMBER);
                        et2el.setHint(R.string.pamas3);
                        et2el.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    }
                    case 1:{
                        et1el.setHint(R.string.pamas1);
                        et1el.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                        et2el.setHint(R.string.pamas3);
                        et2el.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    }
                    case 2:{
                        et1el.setHint(R.string.pamas1);
                        et1el.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                        et2el.setHint(R.string.pamas2);
                        et2el.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        spinner.setAdapter(aas);

        bvich.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens unless both fields hold text, so the previous result stays on
                // screen.
                if (et1el.length()>0 & et2el.length()>0) {
                    tvot2.setText("");
                    tvot2.append(options[pos]+" "+getText(R.string.paot2));
                    // "0" in front reads a lone decimal point as 0.
                    firstValue=Double.valueOf("0"+et1el.getText().toString());
                    secondValue=Double.valueOf(et2el.getText().toString());
                    // When proverka rejects the input it only shows a toast and leaves res NaN,
                    // so dashes are shown instead of a result.
                    res=Double.NaN;
                    proverka();
                    if (Double.isNaN(res)) tvot3.setText("-----");
                    else {
                        // Modes 1 and 2 are already whole numbers, so this only changes mode 0;
                        // e.g. 1 and 3 give 0.333…, shown as 0.33.
                        res=roundTo2(res);
                        tvot3.setText(String.valueOf(res));
                    }
                }
            }
        });
    }
    //ограничения на максимальные значения
    void proverka(){
        switch (pos){
            case 0:{
                // Mode 0 needs the first value to be no greater than the second, and the second
                // above 0; e.g. 3 and 12 give 0.25.
                if (firstValue>secondValue || secondValue==0) Toast.makeText(this, R.string.pamn2, Toast.LENGTH_LONG).show();
                else{
                    // The size cap is checked only after the order test passes, so input that
                    // fails both gets the pamn2 toast.
                    if(firstValue>Integer.MAX_VALUE || secondValue>Integer.MAX_VALUE) Toast.makeText(this, R.string.pamn1, Toast.LENGTH_LONG).show();
                    else res=firstValue/secondValue;}
                break;}
            case 1:{
                // Example: 0.25 and 10 give 2.5, which HALF_UP rounds to 3.
                if(0<=firstValue&&firstValue<=1) {
                    res = firstValue * secondValue;
                    BigDecimal b1=new BigDecimal(res);
                    res=b1.setScale(0, RoundingMode.HALF_UP).doubleValue();
                }
                else Toast.makeText(this, R.string.pamn3, Toast.LENGTH_LONG).show();
                break;}
            case 2:{
                // Zero is excluded here, unlike in mode 1, because the fraction is the divisor;
                // e.g. 0.25 and 3 give 12.
                if(0<firstValue&&firstValue<=1) {
                    res = secondValue/firstValue;
                    BigDecimal b2=new BigDecimal(res);
                    res=b2.setScale(0, RoundingMode.HALF_UP).doubleValue();
                }
                else Toast.makeText(this,  R.string.pamn4, Toast.LENGTH_LONG).show();
                break;}
        }
    }
    // для точности округления значений
    double roundTo2(double nal) {
        // new BigDecimal(double) keeps the exact binary value, so ties are judged on that value:
        // 0.125 gives 0.13, but 1.005 is stored slightly below and gives 1.0.
        BigDecimal b = new BigDecimal(nal);
        //округляем до двух знаков после запятой
        return b.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }
}
