/*
 * Runs the keyboard screen, where seventeen note buttons play tones through the shared
 * SoundManager and KeyTable singletons. onCreate sets up the window, starts loading an
 * interstitial ad, looks up every button, and routes note touches to this activity's onTouch while
 * each utility button gets its own listener. Both button groups are then registered with a
 * TouchTargetRegistry built on the root layout. When sharpEnabled is set, a press cycles the key's
 * sound and image; otherwise it plays with a dim-and-twist effect. Back first leaves sharp mode,
 * and only a second back closes the screen.
 */
package com.syrovan.tuner;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.tuner.events.PlayModeAdInitListener;
import app.tuner.events.AdLoadCallback;
import app.tuner.events.AlphaResetRunnable;
import events.FullScoreTouchListener;
import app.tuner.events.KeyTable;
import app.tuner.events.NoteKey;
import app.tuner.events.ShowAdTouchListener;
import app.tuner.events.SoundManager;
import app.tuner.events.ToneToggleListener;
import app.tuner.events.TouchTargetRegistry;
import app.tuner.events.VibrationToggleListener;

public class play_mode extends AppCompatActivity implements View.OnTouchListener {

    public ConstraintF rootLayout;
    /**
     * Chooses the onTouch branch, and onBackPressed clears it before it will leave the screen.
     */
    public boolean sharpEnabled = false; // 샵 활성화 여부
    /**
     * Passed to SoundManager.play in normal mode and gates the twist animation; sharp-mode presses
     * always pass false.
     */
    public boolean animationEnabled = true; // 애니메이션 실행 여부
    public SoundManager tonePlayer = SoundManager.INSTANCE;
    public KeyTable buttonMap = KeyTable.INSTANCE;
    public TouchTargetRegistry toggleManager; // 터치 매니저

    public ImageButton viveButton;
    public ImageButton sharpButton;
    public ImageButton switchModeButton;
    public ImageButton noteCLow, noteDLow, noteELow, noteFLow, noteGLow, noteALow, noteBLow;
    public ImageButton noteCHigh, noteDHigh, noteEHigh, noteFHigh, noteGHigh, noteAHigh, noteBHigh;
    public ImageButton noteCHighHigh, noteDHighHigh, noteEHighHigh;
    public ImageButton fullScoreButton;

    public Animation twistAnimation; // 시계, 반시계 회전 애니메이션
    public InterstitialAd interstitialAd; // 전면 광고 객체


    // 애니메이션 초기화 및 버튼 이벤트 리스너 설정 > onCreate


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setNavigationBarColor(Color.BLACK); // 네비게이션 바 색상 설정

        // Passing FLAG_FULLSCREEN as both value and mask changes only that bit.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // 전체화면 설정

        setContentView(R.layout.play_mode);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 화면 자동 꺼짐 방지

        // Loaded once and reused by every normal-mode press.
        twistAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_twist); // 애니메이션 초기화

        // 광고 SDK 초기화 후 전면 광고 로드
        MobileAds.initialize(this, new PlayModeAdInitListener());

        AdRequest.Builder adRequest = new AdRequest.Builder();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest(adRequest), new AdLoadCallback(this));

        noteCLow = (ImageButton) findViewById(R.id.btn_c_l);
        noteDLow = (ImageButton) findViewById(R.id.btn_d_l);
        noteELow = (ImageButton) findViewById(R.id.btn_e_l);
        noteFLow = (ImageButton) findViewById(R.id.btn_f_l);
        noteGLow = (ImageButton) findViewById(R.id.btn_g_l);
        noteALow = (ImageButton) findViewById(R.id.btn_a_l);
        noteBLow = (ImageButton) findViewById(R.id.btn_b_l);

        noteCHigh = (ImageButton) findViewById(R.id.btn_c_h);
        noteDHigh = (ImageButton) findViewById(R.id.btn_d_h);
        noteEHigh = (ImageButton) findViewById(R.id.btn_e_h);
        noteFHigh = (ImageButton) findViewById(R.id.btn_f_h);
        noteGHigh = (ImageButton) findViewById(R.id.btn_g_h);
        noteAHigh = (ImageButton) findViewById(R.id.btn_a_h);
        noteBHigh = (ImageButton) findViewById(R.id.btn_b_h);

        noteCHighHigh = (ImageButton) findViewById(R.id.btn_c_hh);
        noteDHighHigh = (ImageButton) findViewById(R.id.btn_d_hh);
        noteEHighHigh = (ImageButton) findViewById(R.id.btn_e_hh);

        switchModeButton = findViewById(R.id.switch_mode); // 음감, 건반모드 교체버튼
        sharpButton = findViewById(R.id.btn_sharp); //# 샵
        viveButton = findViewById(R.id.btn_vive); // 진동버튼
        fullScoreButton = findViewById(R.id.btn_full_score); // 건식 악보 보기
        // Must be assigned before the Glide request below, whose callback sets this view's
        // background.
        rootLayout = findViewById(R.id.CL);


        // 배경 이미지 로드
        Glide.getRetriever(this).get(this).load(R.drawable.background).into(new CustomTarget<Drawable>() {
            @Override
            public final void onResourceReady(Object loaded) {
                // Glide delivers the drawable later, after onCreate has assigned rootLayout, so
                // the cast target is always ready.
                Drawable resource = (Drawable) loaded;
                rootLayout.setBackground(resource);
            }
            @Override
            public final void onLoadCleared() {
            }
        });


        // Note buttons share this activity as listener, so onTouch must tell them apart by view id
        // through KeyTable.
        noteCLow.setOnTouchListener(this);
        noteDLow.setOnTouchListener(this);
        noteELow.setOnTouchListener(this);
        noteFLow.setOnTouchListener(this);
        noteGLow.setOnTouchListener(this);
        noteALow.setOnTouchListener(this);
        noteBLow.setOnTouchListener(this);

        noteCHigh.setOnTouchListener(this);
        noteDHigh.setOnTouchListener(this);
        noteEHigh.setOnTouchListener(this);
        noteFHigh.setOnTouchListener(this);

        noteGHigh.setOnTouchListener(this);
        noteAHigh.setOnTouchListener(this);
        noteBHigh.setOnTouchListener(this);

        noteCHighHigh.setOnTouchListener(this);
        noteDHighHigh.setOnTouchListener(this);
        noteEHighHigh.setOnTouchListener(this);

        // Each utility button gets a listener holding this activity instead of going through
        // onTouch.
        viveButton.setOnTouchListener(new VibrationToggleListener(this));
        switchModeButton.setOnTouchListener(new ShowAdTouchListener(this));
        sharpButton.setOnTouchListener(new ToneToggleListener(this));
        fullScoreButton.setOnTouchListener(new FullScoreTouchListener(this));

        ArrayList<ImageButton> noteButtons = new ArrayList<>();

        // Low, high and highest octaves, in that order.
        Collections.addAll(noteButtons, noteCLow, noteDLow, noteELow, noteFLow, noteGLow, noteALow, noteBLow,
                noteCHigh, noteDHigh, noteEHigh, noteFHigh, noteGHigh, noteAHigh, noteBHigh,
                noteCHighHigh, noteDHighHigh, noteEHighHigh);


        ArrayList<ImageButton> util_note_buttons = new ArrayList<>();

        Collections.addAll(util_note_buttons, sharpButton, switchModeButton, viveButton, fullScoreButton);

        toggleManager = new TouchTargetRegistry(rootLayout);

        // Note buttons are registered with true and utility buttons below with false.
        toggleManager.addTouchTargets(noteButtons, true);

        toggleManager.addTouchTargets(util_note_buttons, false);

        Toast.makeText(play_mode.this, R.string.play_mode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        Integer id;

        // Views with no id, or an id KeyTable has no sound for, are ignored and fall through to
        // return false.
        if (view.getId() != 0 && buttonMap.getSoundId(view.getId()) != null) {

            // Only presses are handled, so moves and releases do nothing.
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_POINTER_DOWN) {
                view.performClick();
                id = view.getId();

                ImageButton button = (ImageButton) view;

                if (sharpEnabled) {
                    // 누를 때마다 다음 상태로 순환
                    NoteKey key = buttonMap.findKey(id);
                    if (key != null) {
                        // Advances the key to its next variant and wraps around, e.g. with three
                        // sounds, index 2 becomes (2 + 1) % 3 = 0.
                        key.selectedIndex = (key.selectedIndex + 1) % key.soundIds.size();
                    }
                    // Looks the key up again to read the image for the index just advanced.
                    NoteKey note = buttonMap.findKey(id);
                    Object imageId = null;
                    if (note != null) {
                        int index = note.selectedIndex;
                        List<Number> imageIds = note.imageIds;
                        // Reads the image only when the index lies in 0 to size minus 1, so a key
                        // with fewer images than sounds leaves imageId null.
                        if (index >= 0 && index <= imageIds.size() - 1) {
                            imageId = imageIds.get(index);
                        }
                    }

                    button.setImageResource((Integer) imageId);
                    // Sharp-mode presses always play with false and skip the dimming and
                    // animation.
                    tonePlayer.play(buttonMap.getSoundId(id), false);

                } else {
                    tonePlayer.play(buttonMap.getSoundId(id), animationEnabled);
                    // The dimmed alpha is handed to AlphaResetRunnable, posted 500 ms later on a
                    // new Handler.
                    button.setAlpha(0.6F);

                    (new Handler()).postDelayed(new AlphaResetRunnable(view), 500L);

                    if (animationEnabled) {
                        button.startAnimation(twistAnimation);
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the button's own touch handling still
        // runs.
        return false;
    }

    /**
     * Re-enables the mode switch button, then finishes this activity with the slide-down and
     * slide-up transition.
     */
    public final void returnToTuner() {
        Toast.makeText(play_mode.this, R.string.tuning_mode, Toast.LENGTH_SHORT).show();

        switchModeButton.setEnabled(true);  // 버튼 다시 활성화

        finish();
        // Called after finish so these animations apply to leaving this screen.
        overridePendingTransition(R.anim.anim_slide_down, R.anim.anim_slide_up);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onBackPressed() {
        // A back press in sharp mode only turns it off and restores the plain sharp button image;
        // the screen stays open.
        if (sharpEnabled) {
            sharpEnabled = false;
            Toast.makeText(play_mode.this, R.string.play_mode, Toast.LENGTH_SHORT).show();
            sharpButton.setImageResource(R.drawable.button_sharp);
        } else {
            // With sharp mode already off, back returns to the tuner.
            returnToTuner();
        }
    }
}
