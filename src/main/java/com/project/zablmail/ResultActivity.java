/*
 * Shows the outcome the launching screen passes in: a result line, an error message, and an info
 * notice chosen by whether the result begins with a fixed prefix. A button then opens
 * MainActivity.
 */
package com.project.zablmail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        TextView resultTextView = findViewById(R.id.resultTV);
        TextView infoTextView = findViewById(R.id.infoTv);
        TextView errorTextView = findViewById(R.id.errorMessageTv);
        // Both values are read from the launching Intent's extras under the keys result and
        // errorMessage. result must be non-null, because the prefix check below calls startsWith
        // on it.
        String result = getIntent().getExtras().getString("result");
        String errorMessage = getIntent().getExtras().getString("errorMessage");
        resultTextView.setText(result);
        errorTextView.setText(errorMessage);
        // Results with this prefix get the delivery-and-contact notice. Any other result text gets
        // the refund contact notice.
        if (result.startsWith("Ваша заявка")) {
            infoTextView.setText("Ваши фотографии будут распечатаны и отправлены в течение нескольких дней.\n" +
                    "Если что-то не так, у вас остались какие-либо вопросы или пожелания,вы можете связаться со мной:\n" +
                    "\n+000 00 000-00-00 Иван.");
        } else {
            infoTextView.setText("Свяжитесь со мной для возврата денег.\n\n" +
                    "+000 00 000-00-00 Иван.");
        }
        Button onMainButton = findViewById(R.id.onMainButton);
        onMainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity with a plain Intent that carries no extras or flags, and this
                // activity is not finished here.
                startActivity(new Intent(view.getContext(), MainActivity.class));
            }
        });

    }
}
