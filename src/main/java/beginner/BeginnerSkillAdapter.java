/*
 * Binds Skill items to element_skill rows and loads each row's picture through one shared Glide
 * request builder. A tap goes to an optional listener.
 */
package beginner;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestBuilder;
import com.ixrotix.tips.firer.R;
import com.ixrotix.tips.firer.models.Skill;

import app.databinding.SkillItemBinding;
import app.ui.BindingAdapter;
import app.ui.BindingViewHolder;
import app.ui.SkillListener;

/**
 * Rows of the beginner and experience skill lists: each shows a skill's name and its image (the
 * skill's imageRes is the image's drawable id), and a tap hands the skill to the listener.
 */
public class BeginnerSkillAdapter extends BindingAdapter<BeginnerSkillAdapter.SkillHolder, Skill> {

    public final RequestBuilder<Drawable> requestBuilder;
    /**
     * While this is null, taps are ignored; it can be set or replaced at any time, because the
     * click handler reads it on every tap.
     */
    public SkillListener listener;

    public BeginnerSkillAdapter(RequestBuilder<Drawable> requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public SkillHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new SkillHolder(DataBindingUtil.inflate(inflater, R.layout.element_skill, parent, false));
    }

    public class SkillHolder extends BindingViewHolder<SkillItemBinding, Skill> {

        public SkillHolder(SkillItemBinding binding) {
            super(binding);
            // The handler is set once per holder and reads item and position at click time, so a
            // recycled holder reports its current skill; the position can be
            // RecyclerView.NO_POSITION while the row is being removed.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) listener.onSkillSelected(item, getBindingAdapterPosition());
            });
        }

        @Override
        public void bind(Skill skill, int position) {
            super.bind(skill, position);
            binding.setSkill(skill);
            // Applies the skill name now rather than on the next frame, so a recycled row never
            // shows the previous skill's text.
            binding.executePendingBindings();
            requestBuilder.load(skill.imageRes).into(binding.skillImage);
        }
    }
}
