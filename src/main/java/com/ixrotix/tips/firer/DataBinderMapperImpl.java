/*
 * Resolves a view inflated from one of sixteen layouts into its generated binding object, and
 * turns root view tags back into layout ids. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The switch in getDataBinder then picks
 * the binding class by that constant, and the view's tag must match that layout's
 * "layout/<name>_0" string or the call throws. getLayoutId runs the reverse path, from tag to
 * layout id, through a separate map built on first use. Ids this mapper does not know give null or
 * 0.
 */
package com.ixrotix.tips.firer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BeginnerSkillBindingImpl;
import app.databinding.ExperienceSkillBindingImpl;
import app.databinding.FirActivityBinding;
import app.databinding.MissionFinishedBindingImpl;
import app.databinding.OpenDetailBindingImpl;
import app.databinding.QuizPlayBindingImpl;
import app.databinding.StylerBinding;
import app.databinding.DetailHDWallBinding;
import app.databinding.SkillItemBinding;
import app.databinding.HomeFragmentBinding;
import databinding.ItemVideoBinding;
import app.databinding.HdWallPadListBindingImpl;
import app.databinding.ImageOnlyBindingImpl;
import app.databinding.ConfirmRequiredTermsBindingImpl;
import app.databinding.MessageDialogBindingImpl;
import app.databinding.LoadingItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to the binding classes generated for this module. Adding a layout takes
 * four matching edits: a constant, a lookup entry, a switch case and a tag key.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 16, because SparseIntArray.get yields
   * 0 for an absent key and getDataBinder reads 0 as "not a layout of this mapper". A new constant
   * must be unique and positive, and it needs its own switch case.
   */
  private static final int LAYOUT_ACTIVITYBEGINNERSKILLS = 1;

  private static final int LAYOUT_ACTIVITYEXPERIENCESKILLS = 2;

  private static final int LAYOUT_ACTIVITYINIFIRHEROO = 3;

  private static final int LAYOUT_ACTIVITYMISSIONFINISHED = 4;

  private static final int LAYOUT_ACTIVITYOPENDETAIL = 5;

  private static final int LAYOUT_ACTIVITYQUIZPLAYING = 6;

  private static final int LAYOUT_ALOKNAMSTYLERACTIVITY = 7;

  private static final int LAYOUT_DETAILWALLHD = 8;

  private static final int LAYOUT_ELEMENTSKILL = 9;

  private static final int LAYOUT_FRAGHOME = 10;

  private static final int LAYOUT_ITEMVIDEO = 11;

  private static final int LAYOUT_LISTHDWALL = 12;

  private static final int LAYOUT_NICEWALLFRAME = 13;

  private static final int LAYOUT_OPENACCEPTTERMS = 14;

  private static final int LAYOUT_QUICKLYGUIDEVIEW = 15;

  private static final int LAYOUT_WELSPLASHACTIVITY = 16;

  /**
   * Keyed by layout resource id and valued by the local constants above. The initial capacity 16
   * equals the number of entries, and the map is filled once when the class loads and shared by
   * every instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout id is paired with exactly one constant. A layout missing here makes
    // getDataBinder return null for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beginner_skills, LAYOUT_ACTIVITYBEGINNERSKILLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experience_skills, LAYOUT_ACTIVITYEXPERIENCESKILLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inifir_heroo, LAYOUT_ACTIVITYINIFIRHEROO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mission_finished, LAYOUT_ACTIVITYMISSIONFINISHED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_detail, LAYOUT_ACTIVITYOPENDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_playing, LAYOUT_ACTIVITYQUIZPLAYING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alok_nam_styler_activity, LAYOUT_ALOKNAMSTYLERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_wall_hd, LAYOUT_DETAILWALLHD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_skill, LAYOUT_ELEMENTSKILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_hd_wall, LAYOUT_LISTHDWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nice_wall_frame, LAYOUT_NICEWALLFRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_accept_terms, LAYOUT_OPENACCEPTTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quickly_guide_view, LAYOUT_QUICKLYGUIDEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wel_splash_activity, LAYOUT_WELSPLASHACTIVITY);
  }

  /**
   * Returns a fresh one-element list holding the base adapters mapper from the data binding
   * library, declared as the one dependency of this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: layoutId R.layout.frag_home looks up to 10, the view's tag must equal
   * "layout/frag_home_0", and a HomeFragmentBinding over that view is returned. A layout id not in
   * the lookup yields 0, and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the passed view's own tag is checked, so that view must carry its layout's tag. A
      // missing tag is a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws IllegalArgumentException naming the
      // layout and the tag received, so no case falls through. A constant present in the lookup
      // but absent here would drop out of the switch to the null at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBEGINNERSKILLS: {
          if ("layout/activity_beginner_skills_0".equals(tag)) {
            return new BeginnerSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beginner_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERIENCESKILLS: {
          if ("layout/activity_experience_skills_0".equals(tag)) {
            return new ExperienceSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_experience_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINIFIRHEROO: {
          if ("layout/activity_inifir_heroo_0".equals(tag)) {
            // Binding class names here do not follow the layout names. Renaming a layout or its
            // binding means updating this case, the lookup entry and the tag key together.
            return new FirActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inifir_heroo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMISSIONFINISHED: {
          if ("layout/activity_mission_finished_0".equals(tag)) {
            return new MissionFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mission_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENDETAIL: {
          if ("layout/activity_open_detail_0".equals(tag)) {
            return new OpenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZPLAYING: {
          if ("layout/activity_quiz_playing_0".equals(tag)) {
            return new QuizPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_ALOKNAMSTYLERACTIVITY: {
          if ("layout/alok_nam_styler_activity_0".equals(tag)) {
            return new StylerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alok_nam_styler_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILWALLHD: {
          if ("layout/detail_wall_hd_0".equals(tag)) {
            return new DetailHDWallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_wall_hd is invalid. Received: " + tag);
        }
        case  LAYOUT_ELEMENTSKILL: {
          if ("layout/element_skill_0".equals(tag)) {
            return new SkillItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for element_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHDWALL: {
          if ("layout/list_hd_wall_0".equals(tag)) {
            return new HdWallPadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_hd_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_NICEWALLFRAME: {
          if ("layout/nice_wall_frame_0".equals(tag)) {
            return new ImageOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nice_wall_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENACCEPTTERMS: {
          if ("layout/open_accept_terms_0".equals(tag)) {
            return new ConfirmRequiredTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_accept_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKLYGUIDEVIEW: {
          if ("layout/quickly_guide_view_0".equals(tag)) {
            return new MessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quickly_guide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WELSPLASHACTIVITY: {
          if ("layout/wel_splash_activity_0".equals(tag)) {
            return new LoadingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wel_splash_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that INTERNAL_LAYOUT_ID_LOOKUP does not contain.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the layout id for a root tag "layout/<layout name>_0", or 0 for a tag of no layout of
   * this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before sKeys is touched, so the holder class is not loaded
    // for it.
    if (tag == null) {
      return 0;
    }
    // sKeys is keyed by the exact tag string; for example, "layout/frag_home_0" gives
    // R.layout.frag_home. A miss yields a null Integer, which is checked first because unboxing
    // null would throw NullPointerException.
    Integer id = InnerLayoutIdLookup.sKeys.get(tag);
    return id == null ? 0 : id;
  }

  /**
   * This module declares no binding variables, so only the id 0 has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  /**
   * By Java class initialisation rules, this holder's static block runs only on the first access
   * to sKeys, which is the first getLayoutId call with a non-null tag, not when the mapper itself
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its layout resource id, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP. Its sixteen keys must match the tag strings tested in
     * getDataBinder character for character.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_beginner_skills_0", R.layout.activity_beginner_skills);
      sKeys.put("layout/activity_experience_skills_0", R.layout.activity_experience_skills);
      sKeys.put("layout/activity_inifir_heroo_0", R.layout.activity_inifir_heroo);
      sKeys.put("layout/activity_mission_finished_0", R.layout.activity_mission_finished);
      sKeys.put("layout/activity_open_detail_0", R.layout.activity_open_detail);
      sKeys.put("layout/activity_quiz_playing_0", R.layout.activity_quiz_playing);
      sKeys.put("layout/alok_nam_styler_activity_0", R.layout.alok_nam_styler_activity);
      sKeys.put("layout/detail_wall_hd_0", R.layout.detail_wall_hd);
      sKeys.put("layout/element_skill_0", R.layout.element_skill);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/list_hd_wall_0", R.layout.list_hd_wall);
      sKeys.put("layout/nice_wall_frame_0", R.layout.nice_wall_frame);
      sKeys.put("layout/open_accept_terms_0", R.layout.open_accept_terms);
      sKeys.put("layout/quickly_guide_view_0", R.layout.quickly_guide_view);
      sKeys.put("layout/wel_splash_activity_0", R.layout.wel_splash_activity);
    }
  }
}
