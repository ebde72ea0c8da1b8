/*
 * Callback for a picked Skill together with its list position.
 */
package app.ui;

import com.ixrotix.tips.firer.models.Skill;

public interface SkillListener {
    public void onSkillSelected(Skill item, int position);
}
