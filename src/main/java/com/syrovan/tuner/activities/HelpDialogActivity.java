package com.syrovan.tuner.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.syrovan.tuner.R;

import androidx.appcompat.app.AppCompatActivity;

import help.CloseClickListener;
import help.LeftClickListener;
import help.RightClickListener;

/**
 * Help screen built from help_popup. Each of the three buttons gets a listener holding this
 * activity.
 */
public final class HelpDialogActivity extends AppCompatActivity {

    public Button leftButton;
    public Button rightButton;
    public Button closeButton;
    public ImageView helpImage;
    // Index of the help image shown, in help.HelpPages order.
    public int page;

    // 버튼 이벤트 리스너 설정 > onCreate
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.help_popup);

        // Every id must exist in help_popup as the field's type. A missing one leaves a null field,
        // and registering the listener below then throws.
        this.closeButton = findViewById(R.id.btn_close);

        this.leftButton = findViewById(R.id.btn_left);

        this.rightButton = findViewById(R.id.btn_right);

        this.helpImage = findViewById(R.id.imageView);

        // Listeners are attached only after all four fields are assigned, so helpImage is set
        // before any click can arrive.
        this.rightButton.setOnClickListener(new RightClickListener(this));

        this.leftButton.setOnClickListener(new LeftClickListener(this));

        this.closeButton.setOnClickListener(new CloseClickListener(this));
    }

}
