/*
 * Holds typed references to the quiz screen's views and an activity reference that can be set
 * later. The views are the back button, four answer buttons, the question text, the loading and
 * main layouts, a time progress bar and a spinner. The constructor stores each one in the order
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixrotix.tips.firer.screens.quiz.QuizPlayActivity;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class QuizPlayBinding extends ViewDataBinding {
  /**
   * Null until assigned by setActivity.
   */
  public QuizPlayActivity activity;
  public final ImageView actionBack;
  /**
   * The four answer buttons share one type, so swapping their constructor arguments binds the
   * wrong buttons with no error.
   */
  public final Button answerA;
  public final Button answerB;
  public final Button answerC;
  public final Button answerD;
  public final TextView contentQuiz;
  public final LinearLayout loadingCube;
  public final LinearLayout mainView;
  /**
   * QuizPlayBindingImpl drives this bar from the activity's progress value.
   */
  public final ProgressBar progressTime;
  public final SpinKitView spinKit;

  public QuizPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         ImageView actionBack,
                         Button answerA,
                         Button answerB,
                         Button answerC,
                         Button answerD,
                         TextView contentQuiz,
                         LinearLayout loadingCube,
                         LinearLayout mainView,
                         ProgressBar progressTime,
                         SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.answerA = answerA;
    this.answerB = answerB;
    this.answerC = answerC;
    this.answerD = answerD;
    this.contentQuiz = contentQuiz;
    this.loadingCube = loadingCube;
    this.mainView = mainView;
    this.progressTime = progressTime;
    this.spinKit = spinKit;
  }

  /**
   * QuizPlayBindingImpl stores the activity and schedules a rebind.
   */
  public abstract void setActivity(QuizPlayActivity quizPlayActivity);
}
