/*
 * Stateless static helpers that serve several unrelated callers: building URL text from UrlParts,
 * moving bytes between ByteWindow buffers, resuming a continuation with a queued task's outcome,
 * and updating shadow depth on StyledShapeDrawable backgrounds. The byte helpers take lengths from
 * readPos and writePos and advance both windows only after the copy succeeds. Failures inside them
 * are rethrown unchanged through sneakyThrow, so checked exceptions such as EOFException escape
 * without a throws clause. INSTANCE also serves as a ValueAction that invokes Invokable targets.
 */
package app.codec;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.l0_2;

import com.ixrotix.tips.firer.R;

import engine.Engine;
import engine.FallbackEngine;
import engine.PrimaryEngine;

import strings.TextChecks;
import strings.TextSplit;

import java.io.EOFException;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import views.ViewMotion;
import views.ViewSupport;

import tasks.CancellableTask;
import tasks.Handle;
import tasks.HandleCanceller;
import tasks.QueuedTask;
import tasks.ResumeGuard;

import urltext.UrlText;

import dispatch.DispatchedCall;
import dispatch.ThreadState;

import r5.it;

import ads.IntHolder;
import ads.Invokable;
import ads.ValueAction;

import collections.EmptyItems;
import collections.ListOps;

import wrappers.NullableDescriptor;

import descriptors.ContextualDescriptor;
import descriptors.Descriptor;

import net.PathDefaults;
import net.SpaceException;
import net.UrlParts;

import corner.CornerStyle;

import shape.CutCorner;
import shape.RoundCorner;
import shape.StyledShapeDrawable;

import overlay.ElevationOverlay;

import types.ClassRef;
import types.TypeRef;

import bytes.ByteWindow;

import resume.ResumeSupport;

import memory.ByteCopy;

import platform.Platform;

import iter.ArrayIter;

import owners.StateOwner;

import typeinfo.TypeSpec;

public class InternalUtils implements ValueAction {

   public static final IntHolder LOCK = new IntHolder(0);
   public static final InternalUtils INSTANCE = new InternalUtils();
   public static final int[] VIEW_ATTRS_NAME_ID_TAG = {
      android.R.attr.name, android.R.attr.id, android.R.attr.tag
   };
   public static final int[] VIEW_ATTRS_NAME_TAG = {
      android.R.attr.name, android.R.attr.tag
   };

   @Override
   public void apply(Object target) {
      ((Invokable) target).invoke();
   }

   /**
    * Family 1 selects a cut corner; every other value, including 0 and negatives, falls back to a
    * rounded corner.
    */
   public static CornerStyle newFactory(int family) {
      switch (family) {
         case 1:
            return new CutCorner();
         default:
            return new RoundCorner();
      }
   }

   /**
    * The result is the credential text, then the host, then an optional port. For example, port
    * 8080 under a protocol whose default is 80 gives "host:8080", while port 80 or port 0 leaves
    * the port out.
    */
   public static final String buildUrlString(UrlParts url) {
      it.g(url, "<this>");
      StringBuilder builder = new StringBuilder();
      builder.append(formatHostPort(url));
      builder.append(url.host);
      int port = url.port;
      if (port != 0 && port != url.protocol.defaultPort) {
         builder.append(":");
         builder.append(String.valueOf(url.port));
      }
      String result = builder.toString();
      it.f(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }

   /**
    * Nested NullableDescriptor layers are peeled recursively until a ContextualDescriptor supplies
    * its type; any other descriptor kind yields null.
    */
   public static final ClassRef unwrapDescriptor(Descriptor descriptor) {
      it.g(descriptor, "<this>");
      if (descriptor instanceof ContextualDescriptor) {
         return ((ContextualDescriptor) descriptor).type;
      }
      if (descriptor instanceof NullableDescriptor) {
         return unwrapDescriptor(((NullableDescriptor) descriptor).inner);
      }
      return null;
   }

   /**
    * No segments gives an empty string, and a single empty segment gives "/". A single non-empty
    * segment is returned as is, and two or more are joined through ListOps with "/".
    */
   public static final String joinPathSegments(UrlParts url) {
      List list = url.pathSegments;
      return list.isEmpty() ? "" : list.size() == 1 ? ((CharSequence) ListOps.firstOf(list)).length() == 0 ? "/" : (String) ListOps.firstOf(list) : ListOps.join(list, "/", null, null, 0, null, null, 62);
   }

   /**
    * Despite its name, this method only produces the user and password portion that buildUrlString
    * places before the host.
    */
   public static final String formatHostPort(UrlParts url) {
      StringBuilder builder = new StringBuilder();
      UrlText.appendCredentials(builder, url.user, url.password);
      String result = builder.toString();
      it.f(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }

   /**
    * Copies exactly length bytes starting at readPos and then discards them from the source. For
    * example, with readPos 4, writePos 10 and length 8, only 6 bytes are readable, so EOFException
    * is thrown and nothing is consumed.
    */
   public static final void readBytesInto(ByteWindow source, byte[] destination, int offset, int length) {
      try {
         ByteBuffer memory = source.memory;
         int readPos = source.readPos;
         if (source.writePos - readPos < length) {
            throw new EOFException(new StringBuilder(58).append("Not enough bytes to read a byte array of size ").append(length).append(".").toString());
         }
         it.g(memory, "$this$copyTo");
         // The backing array is copied directly only when it is exposed and writable; otherwise a
         // duplicate is read from readPos, leaving the source buffer's own position unchanged.
         if (memory.hasArray() && !memory.isReadOnly()) {
            System.arraycopy(memory.array(), memory.arrayOffset() + readPos, destination, offset, length);
         } else {
            ((ByteBuffer) memory.duplicate().position(readPos)).get(destination, offset, length);
         }
         source.discard(length);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * The result is taken from the task's pending state: it is built from the failure when
    * failureOf finds one, and from resultOf otherwise.
    */
   public static final void resumeContinuation(QueuedTask task, u8.d_2 continuation, boolean undispatched) {
      Object result;
      Object state = task.pendingState();
      Throwable failure = task.failureOf(state);
      if (failure != null) {
         result = l0_2.h(failure);
      } else {
         result = task.resultOf(state);
      }
      if (undispatched) {
         DispatchedCall call = (DispatchedCall) continuation;
         u8.d_2 delegate = call.delegate;
         Object key = call.stateKey;
         u8.f_2 context = delegate.getContext();
         // When undispatched, the delegate is resumed inside the thread state entered for its
         // context and key, and that state is left in the finally block unless a guard still
         // holds it.
         Object threadState = ThreadState.enter(context, key);
         ResumeGuard guard;
         if (threadState != ThreadState.NONE) {
            guard = ResumeSupport.guard(delegate, context, threadState);
         } else {
            guard = null;
         }
         try {
            call.delegate.p(result);
         } finally {
            if (guard == null || guard.clearThreadContext()) {
               ThreadState.leave(context, threadState);
            }
         }
      } else {
         continuation.p(result);
      }
   }

   /**
    * Only backgrounds that are StyledShapeDrawable are touched. The shadow is refreshed only when
    * the depth actually changes, which avoids redundant redraws.
    */
   public static void setCornerRadius(View view, float value) {
      Drawable background = view.getBackground();
      if (background instanceof StyledShapeDrawable) {
       StyledShapeDrawable drawable = (StyledShapeDrawable) background;
       StyledShapeDrawable.DrawState state = drawable.state;
       if (state.depth != value) {
          state.depth = value;
          drawable.refreshShadow();
       }
      }
   }

   /**
    * A blank value clears the path to an empty list. One special value maps to PathDefaults.ROOT,
    * and anything else is split on '/' into a copied segment list.
    */
   public static final void setPath(UrlParts url, String value) {
      it.g(value, "value");
      url.setPathSegments(TextChecks.isBlank(value) ? EmptyItems.INSTANCE : it.b(value, "/") ? PathDefaults.ROOT : ListOps.copyOf(TextSplit.split(value, new char[]{'/'}, false, 0, 6)));
   }

   /**
    * Nothing happens unless the drawable has an enabled elevation overlay.
    */
   public static void updateParentElevation(View view, StyledShapeDrawable drawable) {
         StyledShapeDrawable.DrawState state = drawable.state;
         ElevationOverlay overlay = state.overlay;
   
         if (overlay != null && overlay.enabled) {
            float parentElevation = 0.0F;
            ViewParent parent = view.getParent();
   
            // Elevations of every View ancestor are summed; the loop stops at the first non-View
            // parent, such as the view root.
            while (parent instanceof View) {
               View parentView = (View) parent;
               WeakHashMap<View, ViewMotion> registry = ViewSupport.registry;
               parentElevation += ViewSupport.ElevationApi.elevationOf(parentView);
   
               parent = parent.getParent();
            }
   
            // The stored value is replaced, and the shadow redrawn, only when the total differs.
            if (drawable.state.parentElevation != parentElevation) {
               drawable.state.parentElevation = parentElevation;
               drawable.refreshShadow();
            }
         }
   }
   
   /**
    * Moves length bytes from the source's readPos to the destination's writePos, then advances
    * both windows. For example, with 5 readable bytes, 3 free bytes and length 4, the
    * destination-space check throws before anything is copied.
    */
   public static final void copyBytes(ByteWindow destination, ByteWindow source, int length) {
      try {
         int readPos = source.readPos;

         if (!(length >= 0)) {
            throw new IllegalArgumentException(TextJoin.join("length shouldn't be negative: ", length).toString());
         }
         if (!(length <= source.writePos - readPos)) {
            throw new IllegalArgumentException(("length shouldn't be greater than the source read remaining: " + length + " > " + (source.writePos - source.readPos)).toString());
         }
         ByteBuffer targetMemory = destination.memory;
         int writePos = destination.writePos;
         int space = destination.limit - writePos;
         if (!(length <= space)) {
            throw new IllegalArgumentException(("length shouldn't be greater than the destination write remaining space: " + length + " > " + (destination.limit - destination.writePos)).toString());
         }
         if (space < length) {
            throw new SpaceException("buffer readable content", length, space);
         }
         ByteCopy.copy(source.memory, targetMemory, readPos, length, writePos);
         // The source is discarded and the destination committed only after the copy, so a failed
         // check leaves both positions unchanged.
         source.discard(length);
         destination.commit(length);
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public static final Engine newEngine(boolean primary) {
      return primary ? new PrimaryEngine() : new FallbackEngine();
   }

   /**
    * Adding is skipped when both arguments are the same object, so an error never suppresses
    * itself.
    */
   public static final void addSuppressedException(Throwable error, Throwable exception) {
      it.g(error, "<this>");
      it.g(exception, "exception");
      if (error != exception) {
         Platform.INSTANCE.addSuppressed(error, exception);
      }
   }

   /**
    * Cancelling the task later hands the handle to a HandleCanceller.
    */
   public static final void registerCallback(CancellableTask task, Handle handle) {
      task.onCancel(new HandleCanceller(handle));
   }

   public static final boolean isOneOrTwo(int value) {
      return value == 1 || value == 2;
   }

   public static final Iterator arrayIterator(Object[] array) {
      it.g(array, "array");
      return new ArrayIter<>(array);
   }

   public static final void setViewTreeSavedStateRegistryOwner(View view, StateOwner owner) {
      it.g(view, "<this>");
      // The owner is stored as a tag under that id, where lookups keyed on the same id find it.
      view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
   }

   /**
    * The constructor expects the class reference first, so the arguments are reordered here.
    */
   public static final TypeSpec createConverter(final Type type, final ClassRef classRef, final TypeRef typeRef) {
    return new TypeSpec(classRef, type, typeRef);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
