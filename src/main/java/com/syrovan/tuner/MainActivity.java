/*
 * Runs the tuner screen. Touching a note key plays that key's sound, and a ToneDetector listens to
 * the microphone once RECORD_AUDIO is granted. onCreate also starts ads, analytics and billing,
 * loads the background image and launches the permission request. permission_granted is set by the
 * permission listener and read in onResume to restart the detector, and onStop stops it. A second
 * back press within three seconds ends the task and the process.
 */
package com.syrovan.tuner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gun0912.tedpermission.PermissionBuilder;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.TedPermissionProvider;
import com.gun0912.tedpermission.normal.TedPermission;
import com.gun0912.tedpermission.util.ObjectUtils;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdRequest;

import t8.BillingEventListener;
import t8.BillingHelper;

import app.tuner.events.ActionRunnable;
import app.tuner.events.AdInitListener;
import app.tuner.events.AudioResultHandler;
import app.tuner.events.HelpClickListener;
import app.tuner.events.InterstitialClickListener;
import app.tuner.events.InterstitialLoadCallback;
import app.tuner.events.KeyTable;
import app.tuner.events.NoteKey;
import app.tuner.events.RemoveAdsClickListener;
import app.tuner.events.SoundManager;
import app.tuner.events.ViewFadeInRunnable;

public class MainActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Editor and preferences for the private "check" file: "purchased" and "codecheck" are read
     * and written here and in BillingHandler.
     */
    public SharedPreferences.Editor editor;
    public SharedPreferences pref;
    /**
     * Passed to the ToneDetector built in onCreate.
     */
    public AudioResultHandler recordedAudioListener = new AudioResultHandler(this);

    public SoundManager soundManager = SoundManager.INSTANCE;
    public KeyTable keyTable = KeyTable.INSTANCE;

    public BillingHelper billingHelper;

    /**
     * Time of the last back press, in ms. It starts at 0, so the first press always counts as more
     * than 3000 ms ago and only shows the toast.
     */
    public long back_time;
    /**
     * Set only by onGranted; onResume restarts the tuner only when this is true.
     */
    public boolean permission_granted = false;
    public ConstraintLayout mainLayout;
    public ImageButton keyC_small, keyD_small, keyE_small, keyF_small, keyG_small, keyA_small, keyB_small, keyC, keyD, keyE, keyF, keyG, keyA, keyB, keyC_high, keyD_high, keyE_high,
    btn_help, btn_link, switchMode;

    public ImageView soundLabel, soundLabelCorrect;
    public ImageView soundLabelCorrectCover, soundLabelCover;

    public boolean codeChecked;
    public boolean micEnabled;

    public float needleRotation;
    public String lastNote;

    public ToneDetector tuner;
    /**
     * Set to null in onStop.
     */
    public InterstitialAd interstitial;

    public long startTime;

    public int stableCount = 0;
    public double lastAngle = 0.0d;
    public double pitchThreshold = 30.0d;

    /**
     * Starts the detector as soon as the microphone is granted; on denial it only shows a toast,
     * and the detector stays off.
     */
    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public final void onGranted() {
            MainActivity mainActivity = MainActivity.this;
            mainActivity.permission_granted = true;
            mainActivity.tuner.start();
        }

        @Override
        public final void onDenied() {
            Toast.makeText(MainActivity.this, R.string.denied_permission, Toast.LENGTH_SHORT).show();
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the screen on and hides the status bar while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, new AdInitListener());

        AdRequest.Builder builder = new AdRequest.Builder();
        // Loads an interstitial ad; the load callback gets this activity.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest(builder), new InterstitialLoadCallback(this));
        FirebaseAnalytics.getInstance(this);


        // Each onCreate writes purchased=false; of the shown code, only
        // BillingHandler.onProductPurchased writes true afterwards.
        pref = getSharedPreferences("check", MODE_PRIVATE);
        editor = pref.edit();
        editor.putBoolean("purchased", false);
        editor.apply();


        // Product ids the billing helper works with.
        final ArrayList<String> skuList = new ArrayList<>();
        skuList.add("buyplaymode");
        skuList.add("remove_ads");

        // The helper is configured and connected, then stored in the field; its listener is
        // assigned after connect().
        BillingHelper helper = new BillingHelper(this);
        helper.productIds = skuList;
        helper.autoAcknowledge = true;
        helper.autoConsume = true;
        helper.loggingEnabled = true;
        helper.connect();
        billingHelper = helper;
        helper.listener = new BillingHandler(this);

        startTime = System.currentTimeMillis();

        getWindow().setNavigationBarColor(Color.BLACK);
        // Must exist before the permission request, because onGranted calls tuner.start().
        tuner = new ToneDetector(recordedAudioListener);

        // Assigned before the Glide load, because onResourceReady sets the background on this layout.
        mainLayout = (ConstraintLayout) findViewById(R.id.main_layout);

        TextView currentPianoNote = (TextView) findViewById(R.id.CurrentHzViewNow);
        TextView currentLowNote = (TextView) findViewById(R.id.CurrentHzView0);
        TextView currentMiddleNote = (TextView) findViewById(R.id.CurrentHzView1);
        TextView currentHighNote = (TextView) findViewById(R.id.CurrentHzView2);

        keyC_small = (ImageButton) findViewById(R.id.btn_c_l);
        keyD_small = (ImageButton) findViewById(R.id.btn_d_l);
        keyE_small = (ImageButton) findViewById(R.id.btn_e_l);
        keyF_small = (ImageButton) findViewById(R.id.btn_f_l);
        keyG_small = (ImageButton) findViewById(R.id.btn_g_l);
        keyA_small = (ImageButton) findViewById(R.id.btn_a_l);
        keyB_small = (ImageButton) findViewById(R.id.btn_b_l);

        keyC = (ImageButton) findViewById(R.id.btn_c_h);
        keyD = (ImageButton) findViewById(R.id.btn_d_h);
        keyE = (ImageButton) findViewById(R.id.btn_e_h);
        keyF = (ImageButton) findViewById(R.id.btn_f_h);
        keyG = (ImageButton) findViewById(R.id.btn_g_h);
        keyA = (ImageButton) findViewById(R.id.btn_a_h);
        keyB = (ImageButton) findViewById(R.id.btn_b_h);

        keyC_high = (ImageButton) findViewById(R.id.btn_c_hh);
        keyD_high = (ImageButton) findViewById(R.id.btn_d_hh);
        keyE_high = (ImageButton) findViewById(R.id.btn_e_hh);

        btn_help = (ImageButton) findViewById(R.id.btn_help);
        btn_link = (ImageButton) findViewById(R.id.btn_link);
        switchMode = (ImageButton) findViewById(R.id.switch_mode);

        soundLabel = (ImageView) findViewById(R.id.sound_label);
        soundLabelCover = (ImageView) findViewById(R.id.sound_label_cover);
        soundLabelCorrect = (ImageView) findViewById(R.id.sound_label_correct);
        soundLabelCorrectCover = (ImageView) findViewById(R.id.sound_label_correct_cover);

        // Glide loads the background drawable asynchronously and the target sets it on mainLayout.
        // onLoadCleared does nothing, so the drawable stays set.
        Glide.getRetriever(this).get(this).load(R.drawable.background)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public final void onResourceReady(Object obj) {
                        mainLayout.setBackground((Drawable) obj);
                    }

                    @Override
                    public final void onLoadCleared() {
                    }
                });

        // Launches the microphone permission request screen.
        PermissionBuilder tedPermission = new TedPermission.Builder();
        // Request settings: this activity's listener, the same denied text as the toast, and only
        // RECORD_AUDIO.
        tedPermission.listener = permissionListener;
        tedPermission.denyMessage = tedPermission.context.getText(R.string.denied_permission);
        tedPermission.permissions = new String[]{"android.permission.RECORD_AUDIO"};

        String[] per = tedPermission.permissions;

        // Checks the builder's required fields: a null listener or an empty permission array
        // throws IllegalArgumentException before any screen is opened.
        if (tedPermission.listener == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        } else if ((!ObjectUtils.isEmpty(per))) {
            // Each builder setting goes into the intent as an extra; the rationale and deny titles
            // and the settings-button text are sent as null.
            Intent intent = new Intent(tedPermission.context, TedPermissionActivity.class);
            intent.putExtra("permissions", per);
            intent.putExtra("rationale_title", (CharSequence) null);
            intent.putExtra("rationale_message", (CharSequence) null);
            intent.putExtra("deny_title", (CharSequence) null);
            intent.putExtra("deny_message", tedPermission.denyMessage);
            intent.putExtra("package_name", tedPermission.context.getPackageName());
            intent.putExtra("setting_button", tedPermission.settingButton);
            intent.putExtra("denied_dialog_close_text", tedPermission.deniedCloseButtonText);
            intent.putExtra("rationale_confirm_text", tedPermission.rationaleConfirmText);
            intent.putExtra("setting_button_text", (CharSequence) null);
            intent.putExtra("screen_orientation", tedPermission.screenOrientation);
            // NEW_TASK lets startActivity work even when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            Context appContext = tedPermission.context;
            PermissionListener listener = tedPermission.listener;
            // The static stack is created on first use, and the listener is pushed onto it before
            // the permission activity starts.
            if (TedPermissionActivity.permissionListenerStack == null) {
                TedPermissionActivity.permissionListenerStack = new ArrayDeque();
            }
            TedPermissionActivity.permissionListenerStack.push(listener);
            appContext.startActivity(intent);
            // Writes false under "IS_FIRST_REQUEST_" plus each permission in
            // "PREFS_NAME_PERMISSION", for example
            // IS_FIRST_REQUEST_android.permission.RECORD_AUDIO.
            for (String permission : tedPermission.permissions) {
                TedPermissionProvider.context.getSharedPreferences("PREFS_NAME_PERMISSION", MODE_PRIVATE).edit().putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
            }
        } else {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }

        // Defaults to false when "codecheck" was never stored.
        codeChecked = pref.getBoolean("codecheck", false);

        // All 17 note keys share this activity's onTouch, which tells them apart by view id.
        keyC_small.setOnTouchListener(this);
        keyD_small.setOnTouchListener(this);
        keyE_small.setOnTouchListener(this);
        keyF_small.setOnTouchListener(this);
        keyG_small.setOnTouchListener(this);
        keyA_small.setOnTouchListener(this);
        keyB_small.setOnTouchListener(this);

        keyC.setOnTouchListener(this);
        keyD.setOnTouchListener(this);
        keyE.setOnTouchListener(this);
        keyF.setOnTouchListener(this);
        keyG.setOnTouchListener(this);
        keyA.setOnTouchListener(this);
        keyB.setOnTouchListener(this);

        keyC_high.setOnTouchListener(this);
        keyD_high.setOnTouchListener(this);
        keyE_high.setOnTouchListener(this);

        // Help, remove-ads and mode-switch buttons each get a click listener that holds this
        // activity.
        btn_help.setOnClickListener(new HelpClickListener(this));

        btn_link.setOnClickListener(new RemoveAdsClickListener(this));

        switchMode.setOnClickListener(new InterstitialClickListener(this));

        this.setTheme(R.style.AppTheme);
        Toast.makeText(this, R.string.tuning_mode, Toast.LENGTH_SHORT).show();

    }


    @Override
    public final void onStop() {
        super.onStop();
        // Stops the detector while the screen is hidden; onResume starts it again only if the
        // permission was granted.
        tuner.stop();
        this.interstitial = null;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        // 음표 버튼을 터치했을때 터치 이벤트 처리
        Integer noteNum;

        // The touched view's id is the lookup key into KeyTable; an id of 0 is skipped.
        noteNum = v.getId();

        // LOW (0)
        // MID (1)
        // HIGH (2)
        int keyLevel = 0;

        if (noteNum != 0) {
            NoteKey key = KeyTable.findKey(noteNum);

            // Sound 객체 id 값
            Number sound = null;
            if (key != null) {
                List<Number> sounds = key.soundIds;
                sound = keyLevel >= 0 && keyLevel <= sounds.size() - 1 ? sounds.get(keyLevel) : null;
            }

            if (sound != null) {
                // Only first-finger and extra-finger down events play a sound; moves and releases
                // fall through to default.
                switch (event.getAction()) {


                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:

                        SoundManager.play(sound, false);
                        v.performClick();

                        // play keyboard down animation
                        v.setAlpha(0.6f);

                        // after 500ms, turn back the keyboard button
                        Handler handler = new Handler();
                        // The Handler is tied to the thread running onTouch, so the runnable runs
                        // there after 500 ms.
                        handler.postDelayed(new ViewFadeInRunnable(v), 500);
                        break;
                    default:
                        break;
                }
            }
        }
        // Returning false means the touch is not consumed, so the view's own handling still runs.
        return false;
    }

    /**
     * Re-enables the switch button, then opens play_mode with the slide-down and slide-up
     * transition.
     */
    public final void openPlayMode() {
        switchMode.setEnabled(true);
        Intent intent = new Intent(getApplicationContext(), play_mode.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_slide_down, R.anim.anim_slide_up);
    }


    @Override
    public final void onBackPressed() {
        Toast toast = Toast.makeText(this, "종료하시려면 뒤로가기 버튼을 한 번 더 눌러주세요.", Toast.LENGTH_SHORT);

        // For example, presses at 10000 ms and 11500 ms differ by 1500 < 3000, so the second one
        // exits. A press at 14000 ms after one at 10000 ms differs by 4000 and only shows the
        // toast again. back_time is updated on every press.
        if (System.currentTimeMillis() - back_time < 3000) {
            super.onBackPressed();
            // After leaving the task and finishing every activity in it, the process is killed, so
            // the steps after it do not rely on normal shutdown.
            moveTaskToBack(true);
            finish();
            finishAffinity();
            toast.cancel();
            Process.killProcess(Process.myPid());
        } else {
            toast.show();
        }
        back_time = System.currentTimeMillis();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (permission_granted) {
            tuner.start();

        }
    }

    /**
     * Billing listener. A remove_ads purchase is recorded as "purchased" in the "check"
     * preferences; the consume warning is shown on the UI thread by ActionRunnable.
     */
    public static final class BillingHandler implements BillingEventListener {
        public final MainActivity activity;

        public BillingHandler(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onProductPurchased(String productId) {
            // Only remove_ads is recorded here; other product ids are ignored by this handler.
            if ("remove_ads".equals(productId)) {
                activity.pref.edit().putBoolean("purchased", true).apply();
            }
        }

        @Override
        public final void onBillingError(BillingHelper helper, String errorType, int responseCode) {
            // Any other error type is ignored.
            if ("CONSUME_WARNING".equals(errorType)) {
                activity.runOnUiThread(new ActionRunnable(1, helper));
            }
        }
    }

}
