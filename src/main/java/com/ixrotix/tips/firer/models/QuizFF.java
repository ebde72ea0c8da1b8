/*
 * Holds one question, four answer texts and the correct answer's text, all as public mutable
 * fields.
 */
package com.ixrotix.tips.firer.models;

/**
 * One quiz question with its four answers; correctAnw is the text of the right one.
 */
public class QuizFF {
    public String question;
    public String answerBtn1;
    public String answerBtn2;
    public String answerBtn3;
    public String answerBtn4;
    /**
     * This stores the right answer's text, not its index, so checking an answer means comparing
     * strings.
     */
    public String correctAnw;

    public QuizFF(String question, String answerBtn1, String answerBtn2, String answerBtn3, String answerBtn4,
                  String correctAnw) {
        this.question = question;
        this.answerBtn1 = answerBtn1;
        this.answerBtn2 = answerBtn2;
        this.answerBtn3 = answerBtn3;
        this.answerBtn4 = answerBtn4;
        this.correctAnw = correctAnw;
    }
}
