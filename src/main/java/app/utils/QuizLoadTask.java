/*
 * Runs on a background thread and sleeps. Then, on the UI thread, it switches the quiz screen from
 * the spinner to the first question.
 */
package app.utils;

import android.view.View;

import com.ixrotix.tips.firer.screens.quiz.QuizPlayActivity;

/**
 * Ends the quiz's loading phase: after the given seconds of spinner it swaps the loading view for
 * the question view and shows the first question, on the main thread.
 */
public final class QuizLoadTask implements Runnable {
    public final QuizPlayActivity activity;
    public final int seconds;

    public QuizLoadTask(QuizPlayActivity activity, int seconds) {
        this.activity = activity;
        this.seconds = seconds;
    }

    @Override
    public void run() {
        try {
            // Multiplying by 1000L keeps the product a long; with seconds = 3 the sleep lasts 3000
            // ms.
            Thread.sleep(seconds * 1000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // On an interrupt it restores the flag and returns without touching the views, so the
            // spinner stays shown.
            return;
        }
        activity.runOnUiThread(() -> {
            activity.binding.loadingCube.setVisibility(View.GONE);
            activity.binding.mainView.setVisibility(View.VISIBLE);
            activity.showQuestion();
        });
    }
}
