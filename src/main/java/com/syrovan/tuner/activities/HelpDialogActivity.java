package com.syrovan.tuner.activities;

import android.os.Bundle;
import android.view.View;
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

    public static final int DEFAULT_FLAGS = 0;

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

        // Every id must exist in help_popup as the cast type. A missing one leaves a null field,
        // and registering the listener below then throws.
        View view = this.findViewById(R.id.btn_close);

        this.closeButton = (Button)view;

        view = this.findViewById(R.id.btn_left);
        this.leftButton = (Button)view;

        view = this.findViewById(R.id.btn_right);
        this.rightButton = (Button)view;

        view = this.findViewById(R.id.imageView);
        this.helpImage = (ImageView)view;

        // Listeners are attached only after all four fields are assigned, so helpImage is set
        // before any click can arrive.
        Button button = this.rightButton;

        button.setOnClickListener(new RightClickListener(this));
        button = this.leftButton;

        button.setOnClickListener(new LeftClickListener(this));
        button = this.closeButton;

        button.setOnClickListener(new CloseClickListener(this));
    }

}
