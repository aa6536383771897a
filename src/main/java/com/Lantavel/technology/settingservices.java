package com.Lantavel.technology;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Polls once a second until this app's keyboard is enabled. It then records that in the "apply"
 * preferences and opens Splash.
 */
public class settingservices extends Service {
    private Timer timer = new Timer();
    private TimerTask timerTask;

    private void scheduleKeyboardCheck() {

        // This handler belongs to the thread that called onStartCommand, the main thread, so the
        // check runs there instead of on the Timer thread.
        final Handler handler = new Handler();

        timerTask = new TimerTask() {
            @Override
            public void run() {

                handler.post(() -> {
                    try {
                        if (isKeyboardEnabled()) {
                            SharedPreferences prefs = getSharedPreferences("apply", MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("apply_keyboard", "apply_keyboard");
                            editor.apply();

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Splash splash = new Splash();
                                splash.stopSettingsService();
                            } else {
                                stopSelf();
                            }

                            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a
                            // service context.
                            Intent splashIntent = new Intent(getApplicationContext(), Splash.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(splashIntent);

                            // Cancelling the timer ends the polling. A cancelled Timer accepts no
                            // new tasks.
                            timer.cancel();
                            timer.purge();
                            stopSelf();

                        }

                    } catch (Exception e) {

                    }
                });
            }
        };

        // The first check runs at once, then every 1000 ms.
        timer.schedule(timerTask, 0, 1000);
    }

    //Creates the channel used by the foreground notification
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The channel id must match the one passed to NotificationCompat.Builder in onCreate.
            NotificationChannel serviceChannel = new NotificationChannel(
                    "ForegroundServiceChannel",
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }


    /*
    Checks whether our keyboard is among the enabled input methods.
    The timer keeps calling it every second until it returns true.
     */
    private boolean isKeyboardEnabled() {

        //Create an InputMethodManager object to get the list of enabled keyboards
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        List<InputMethodInfo> list = manager.getEnabledInputMethodList();


        boolean enabled = false;

        //traverse whole list to check if our keyboard is in this list or not
        for (int i = 0; i < list.size(); i++) {

            InputMethodInfo inputMethodInfo = list.get(i);
            Log.d("INPUT ID", String.valueOf(inputMethodInfo.getId()));

            //our keyboard is found in the list
            if (inputMethodInfo.getId().contains(getPackageName())) {
                enabled = true;
            }
        }
        return enabled;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Intent notificationIntent = new Intent(this, MainActivity.class);

            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ForegroundServiceChannel");
            builder.setContentTitle("Smart Keyboard");
            builder.setContentText("app is waiting for response");
            builder.setSmallIcon(R.drawable.sym_keyboard_delete_holo_dark);
            builder.setContentIntent(pendingIntent);
            Notification notification = builder.build();

            // On Android O and later this must follow startForegroundService promptly, and the id
            // must be non-zero.
            startForeground(1, notification);
        }
    }


    /**
     * Only the first start schedules the check; later starts find it running. START_STICKY asks
     * the system to restart the service if it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //start the handler
        if (timerTask == null) {
            scheduleKeyboardCheck();
        }

        return START_STICKY;
    }

    // Polling ends with the service, also when it is stopped before the keyboard is enabled.
    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }


}
