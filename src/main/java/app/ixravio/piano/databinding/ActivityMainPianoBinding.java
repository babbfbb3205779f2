/*
 * Binds the views of the activity_main_piano layout to typed fields so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which hand the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up every required view by resource ID under the root. It stops at the first view it
 * cannot find and throws with that ID's resource name. Only when every lookup succeeds does it
 * call the private constructor, which stores each reference once in a final field; the object
 * keeps no other state and never searches the hierarchy again.
 */
package app.ixravio.piano.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.ixravio.piano.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityMainPianoBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts the passed view to LinearLayout, so a root of any other
   * type fails with ClassCastException at the ParentKeys step, unless one of the lookups before
   * that step has already failed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID somewhere under the root. Like every looked-up field it is non-null once
   * construction finishes, because bind throws before constructing if any lookup returns null.
   */
  @NonNull
  public final LinearLayout DownKeys;

  @NonNull
  public final Guideline HorizontalLine1;

  @NonNull
  public final Guideline HorizontalLine2;

  @NonNull
  public final Guideline HorizontalLine3;

  @NonNull
  public final Guideline HorizontalLine4;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so ParentKeys and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout ParentKeys;

  /**
   * First of the 48 Button fields. Each is filled by its own findViewById call in bind, and a
   * single absent button makes binding fail for the whole layout.
   */
  @NonNull
  public final Button PianoA;

  @NonNull
  public final Button PianoAm;

  @NonNull
  public final Button PianoB;

  @NonNull
  public final Button PianoC;

  @NonNull
  public final Button PianoCm;

  @NonNull
  public final Button PianoD;

  @NonNull
  public final Button PianoDm;

  @NonNull
  public final Button PianoE;

  @NonNull
  public final Button PianoF;

  @NonNull
  public final Button PianoFm;

  @NonNull
  public final Button PianoG;

  @NonNull
  public final Button PianoGm;

  @NonNull
  public final Button Pianoa;

  @NonNull
  public final Button Pianoa1;

  @NonNull
  public final Button Pianoa1m;

  @NonNull
  public final Button Pianoa2;

  @NonNull
  public final Button Pianoa2m;

  @NonNull
  public final Button Pianoam;

  @NonNull
  public final Button Pianob;

  @NonNull
  public final Button Pianob1;

  @NonNull
  public final Button Pianob2;

  @NonNull
  public final Button Pianoc;

  @NonNull
  public final Button Pianoc1;

  @NonNull
  public final Button Pianoc1m;

  @NonNull
  public final Button Pianoc2;

  @NonNull
  public final Button Pianoc2m;

  @NonNull
  public final Button Pianocm;

  @NonNull
  public final Button Pianod;

  @NonNull
  public final Button Pianod1;

  @NonNull
  public final Button Pianod1m;

  @NonNull
  public final Button Pianod2;

  @NonNull
  public final Button Pianod2m;

  @NonNull
  public final Button Pianodm;

  @NonNull
  public final Button Pianoe;

  @NonNull
  public final Button Pianoe1;

  @NonNull
  public final Button Pianoe2;

  @NonNull
  public final Button Pianof;

  @NonNull
  public final Button Pianof1;

  @NonNull
  public final Button Pianof1m;

  @NonNull
  public final Button Pianof2;

  @NonNull
  public final Button Pianof2m;

  @NonNull
  public final Button Pianofm;

  @NonNull
  public final Button Pianog;

  @NonNull
  public final Button Pianog1;

  @NonNull
  public final Button Pianog1m;

  @NonNull
  public final Button Pianog2;

  @NonNull
  public final Button Pianog2m;

  @NonNull
  public final Button Pianogm;

  @NonNull
  public final LinearLayout UpKeys;

  /**
   * The Guideline fields are stored only as references; nothing in this class reads or sets their
   * positions. As with the buttons, one absent guideline makes bind throw.
   */
  @NonNull
  public final Guideline VerticalLine1;

  @NonNull
  public final Guideline VerticalLine10;

  @NonNull
  public final Guideline VerticalLine11;

  @NonNull
  public final Guideline VerticalLine12;

  @NonNull
  public final Guideline VerticalLine13;

  @NonNull
  public final Guideline VerticalLine14;

  @NonNull
  public final Guideline VerticalLine2;

  @NonNull
  public final Guideline VerticalLine3;

  @NonNull
  public final Guideline VerticalLine4;

  @NonNull
  public final Guideline VerticalLine5;

  @NonNull
  public final Guideline VerticalLine6;

  @NonNull
  public final Guideline VerticalLine7;

  @NonNull
  public final Guideline VerticalLine8;

  /**
   * Despite its name, this field is typed ConstraintLayout. The matching layout element must be a
   * ConstraintLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Spelled with a lowercase v, unlike the other vertical guideline fields, so code that refers to
   * it must use this exact name. Its lookup is the last one bind performs.
   */
  @NonNull
  public final Guideline verticalLine9;

  private ActivityMainPianoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout DownKeys,
      @NonNull Guideline HorizontalLine1, @NonNull Guideline HorizontalLine2,
      @NonNull Guideline HorizontalLine3, @NonNull Guideline HorizontalLine4,
      @NonNull LinearLayout ParentKeys, @NonNull Button PianoA, @NonNull Button PianoAm,
      @NonNull Button PianoB, @NonNull Button PianoC, @NonNull Button PianoCm,
      @NonNull Button PianoD, @NonNull Button PianoDm, @NonNull Button PianoE,
      @NonNull Button PianoF, @NonNull Button PianoFm, @NonNull Button PianoG,
      @NonNull Button PianoGm, @NonNull Button Pianoa, @NonNull Button Pianoa1,
      @NonNull Button Pianoa1m, @NonNull Button Pianoa2, @NonNull Button Pianoa2m,
      @NonNull Button Pianoam, @NonNull Button Pianob, @NonNull Button Pianob1,
      @NonNull Button Pianob2, @NonNull Button Pianoc, @NonNull Button Pianoc1,
      @NonNull Button Pianoc1m, @NonNull Button Pianoc2, @NonNull Button Pianoc2m,
      @NonNull Button Pianocm, @NonNull Button Pianod, @NonNull Button Pianod1,
      @NonNull Button Pianod1m, @NonNull Button Pianod2, @NonNull Button Pianod2m,
      @NonNull Button Pianodm, @NonNull Button Pianoe, @NonNull Button Pianoe1,
      @NonNull Button Pianoe2, @NonNull Button Pianof, @NonNull Button Pianof1,
      @NonNull Button Pianof1m, @NonNull Button Pianof2, @NonNull Button Pianof2m,
      @NonNull Button Pianofm, @NonNull Button Pianog, @NonNull Button Pianog1,
      @NonNull Button Pianog1m, @NonNull Button Pianog2, @NonNull Button Pianog2m,
      @NonNull Button Pianogm, @NonNull LinearLayout UpKeys, @NonNull Guideline VerticalLine1,
      @NonNull Guideline VerticalLine10, @NonNull Guideline VerticalLine11,
      @NonNull Guideline VerticalLine12, @NonNull Guideline VerticalLine13,
      @NonNull Guideline VerticalLine14, @NonNull Guideline VerticalLine2,
      @NonNull Guideline VerticalLine3, @NonNull Guideline VerticalLine4,
      @NonNull Guideline VerticalLine5, @NonNull Guideline VerticalLine6,
      @NonNull Guideline VerticalLine7, @NonNull Guideline VerticalLine8,
      @NonNull ConstraintLayout linearLayout, @NonNull Guideline verticalLine9) {
    // Plain reference assignments: the binding does not wrap the views, so changes made through a
    // field act on the live view in the hierarchy.
    this.rootView = rootView;
    this.DownKeys = DownKeys;
    this.HorizontalLine1 = HorizontalLine1;
    this.HorizontalLine2 = HorizontalLine2;
    this.HorizontalLine3 = HorizontalLine3;
    this.HorizontalLine4 = HorizontalLine4;
    this.ParentKeys = ParentKeys;
    this.PianoA = PianoA;
    this.PianoAm = PianoAm;
    this.PianoB = PianoB;
    this.PianoC = PianoC;
    this.PianoCm = PianoCm;
    this.PianoD = PianoD;
    this.PianoDm = PianoDm;
    this.PianoE = PianoE;
    this.PianoF = PianoF;
    this.PianoFm = PianoFm;
    this.PianoG = PianoG;
    this.PianoGm = PianoGm;
    this.Pianoa = Pianoa;
    this.Pianoa1 = Pianoa1;
    this.Pianoa1m = Pianoa1m;
    this.Pianoa2 = Pianoa2;
    this.Pianoa2m = Pianoa2m;
    this.Pianoam = Pianoam;
    this.Pianob = Pianob;
    this.Pianob1 = Pianob1;
    this.Pianob2 = Pianob2;
    this.Pianoc = Pianoc;
    this.Pianoc1 = Pianoc1;
    this.Pianoc1m = Pianoc1m;
    this.Pianoc2 = Pianoc2;
    this.Pianoc2m = Pianoc2m;
    this.Pianocm = Pianocm;
    this.Pianod = Pianod;
    this.Pianod1 = Pianod1;
    this.Pianod1m = Pianod1m;
    this.Pianod2 = Pianod2;
    this.Pianod2m = Pianod2m;
    this.Pianodm = Pianodm;
    this.Pianoe = Pianoe;
    this.Pianoe1 = Pianoe1;
    this.Pianoe2 = Pianoe2;
    this.Pianof = Pianof;
    this.Pianof1 = Pianof1;
    this.Pianof1m = Pianof1m;
    this.Pianof2 = Pianof2;
    this.Pianof2m = Pianof2m;
    this.Pianofm = Pianofm;
    this.Pianog = Pianog;
    this.Pianog1 = Pianog1;
    this.Pianog1m = Pianog1m;
    this.Pianog2 = Pianog2;
    this.Pianog2m = Pianog2m;
    this.Pianogm = Pianogm;
    this.UpKeys = UpKeys;
    this.VerticalLine1 = VerticalLine1;
    this.VerticalLine10 = VerticalLine10;
    this.VerticalLine11 = VerticalLine11;
    this.VerticalLine12 = VerticalLine12;
    this.VerticalLine13 = VerticalLine13;
    this.VerticalLine14 = VerticalLine14;
    this.VerticalLine2 = VerticalLine2;
    this.VerticalLine3 = VerticalLine3;
    this.VerticalLine4 = VerticalLine4;
    this.VerticalLine5 = VerticalLine5;
    this.VerticalLine6 = VerticalLine6;
    this.VerticalLine7 = VerticalLine7;
    this.VerticalLine8 = VerticalLine8;
    this.linearLayout = linearLayout;
    this.verticalLine9 = verticalLine9;
  }

  /**
   * Returns the LinearLayout that was passed to bind, typed narrower than View so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is inflated detached, so the layout attributes on
   * the root element do not become LayoutParams until a container adds the view, for example
   * through Activity.setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMainPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException. When it is false, parent may be null.
   */
  @NonNull
  public static ActivityMainPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // layout's own root rather than the parent. parent is still passed so the inflater can build
    // LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.activity_main_piano, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout's root,
    // which bind needs. addView places the view after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a lookup fails, the view has already been added to parent and
    // stays there when the exception propagates.
    return bind(root);
  }

  /**
   * Checks an already inflated hierarchy. rootView must be a LinearLayout that contains every
   * required ID, because each lookup searches rootView and its descendants.
   */
  @NonNull
  public static ActivityMainPianoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is set before each findViewById, so when a break
    // leaves the block it names exactly the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it to the shared error path below, while
    // full success returns from inside. Code after the block therefore runs only on failure.
    missingId: {
      // Lookups run in the ASCII order of the ID names (uppercase before lowercase, digits before
      // letters) and stop at the first null, so when two views are missing only the earlier one is
      // reported. A view that exists with this ID but has a different class raises
      // ClassCastException from the implicit cast instead.
      id = R.id.DownKeys;
      LinearLayout DownKeys = rootView.findViewById(id);
      if (DownKeys == null) {
        break missingId;
      }

      id = R.id.HorizontalLine1;
      Guideline HorizontalLine1 = rootView.findViewById(id);
      if (HorizontalLine1 == null) {
        break missingId;
      }

      id = R.id.HorizontalLine2;
      Guideline HorizontalLine2 = rootView.findViewById(id);
      if (HorizontalLine2 == null) {
        break missingId;
      }

      id = R.id.HorizontalLine3;
      Guideline HorizontalLine3 = rootView.findViewById(id);
      if (HorizontalLine3 == null) {
        break missingId;
      }

      id = R.id.HorizontalLine4;
      Guideline HorizontalLine4 = rootView.findViewById(id);
      if (HorizontalLine4 == null) {
        break missingId;
      }

      // Needs no null check, since rootView is @NonNull. This cast runs only after the five
      // lookups above succeed, so a root that is not a LinearLayout is caught here only in that
      // case.
      LinearLayout ParentKeys = (LinearLayout) rootView;

      // Uppercase button names are all checked before the lowercase ones. A missing PianoA is
      // therefore reported ahead of a missing Pianoa, and Pianoa1m ahead of Pianoam.
      id = R.id.PianoA;
      Button PianoA = rootView.findViewById(id);
      if (PianoA == null) {
        break missingId;
      }

      id = R.id.PianoAm;
      Button PianoAm = rootView.findViewById(id);
      if (PianoAm == null) {
        break missingId;
      }

      id = R.id.PianoB;
      Button PianoB = rootView.findViewById(id);
      if (PianoB == null) {
        break missingId;
      }

      id = R.id.PianoC;
      Button PianoC = rootView.findViewById(id);
      if (PianoC == null) {
        break missingId;
      }

      id = R.id.PianoCm;
      Button PianoCm = rootView.findViewById(id);
      if (PianoCm == null) {
        break missingId;
      }

      id = R.id.PianoD;
      Button PianoD = rootView.findViewById(id);
      if (PianoD == null) {
        break missingId;
      }

      id = R.id.PianoDm;
      Button PianoDm = rootView.findViewById(id);
      if (PianoDm == null) {
        break missingId;
      }

      id = R.id.PianoE;
      Button PianoE = rootView.findViewById(id);
      if (PianoE == null) {
        break missingId;
      }

      id = R.id.PianoF;
      Button PianoF = rootView.findViewById(id);
      if (PianoF == null) {
        break missingId;
      }

      id = R.id.PianoFm;
      Button PianoFm = rootView.findViewById(id);
      if (PianoFm == null) {
        break missingId;
      }

      id = R.id.PianoG;
      Button PianoG = rootView.findViewById(id);
      if (PianoG == null) {
        break missingId;
      }

      id = R.id.PianoGm;
      Button PianoGm = rootView.findViewById(id);
      if (PianoGm == null) {
        break missingId;
      }

      id = R.id.Pianoa;
      Button Pianoa = rootView.findViewById(id);
      if (Pianoa == null) {
        break missingId;
      }

      id = R.id.Pianoa1;
      Button Pianoa1 = rootView.findViewById(id);
      if (Pianoa1 == null) {
        break missingId;
      }

      id = R.id.Pianoa1m;
      Button Pianoa1m = rootView.findViewById(id);
      if (Pianoa1m == null) {
        break missingId;
      }

      id = R.id.Pianoa2;
      Button Pianoa2 = rootView.findViewById(id);
      if (Pianoa2 == null) {
        break missingId;
      }

      id = R.id.Pianoa2m;
      Button Pianoa2m = rootView.findViewById(id);
      if (Pianoa2m == null) {
        break missingId;
      }

      id = R.id.Pianoam;
      Button Pianoam = rootView.findViewById(id);
      if (Pianoam == null) {
        break missingId;
      }

      id = R.id.Pianob;
      Button Pianob = rootView.findViewById(id);
      if (Pianob == null) {
        break missingId;
      }

      id = R.id.Pianob1;
      Button Pianob1 = rootView.findViewById(id);
      if (Pianob1 == null) {
        break missingId;
      }

      id = R.id.Pianob2;
      Button Pianob2 = rootView.findViewById(id);
      if (Pianob2 == null) {
        break missingId;
      }

      id = R.id.Pianoc;
      Button Pianoc = rootView.findViewById(id);
      if (Pianoc == null) {
        break missingId;
      }

      id = R.id.Pianoc1;
      Button Pianoc1 = rootView.findViewById(id);
      if (Pianoc1 == null) {
        break missingId;
      }

      id = R.id.Pianoc1m;
      Button Pianoc1m = rootView.findViewById(id);
      if (Pianoc1m == null) {
        break missingId;
      }

      id = R.id.Pianoc2;
      Button Pianoc2 = rootView.findViewById(id);
      if (Pianoc2 == null) {
        break missingId;
      }

      id = R.id.Pianoc2m;
      Button Pianoc2m = rootView.findViewById(id);
      if (Pianoc2m == null) {
        break missingId;
      }

      id = R.id.Pianocm;
      Button Pianocm = rootView.findViewById(id);
      if (Pianocm == null) {
        break missingId;
      }

      id = R.id.Pianod;
      Button Pianod = rootView.findViewById(id);
      if (Pianod == null) {
        break missingId;
      }

      id = R.id.Pianod1;
      Button Pianod1 = rootView.findViewById(id);
      if (Pianod1 == null) {
        break missingId;
      }

      id = R.id.Pianod1m;
      Button Pianod1m = rootView.findViewById(id);
      if (Pianod1m == null) {
        break missingId;
      }

      id = R.id.Pianod2;
      Button Pianod2 = rootView.findViewById(id);
      if (Pianod2 == null) {
        break missingId;
      }

      id = R.id.Pianod2m;
      Button Pianod2m = rootView.findViewById(id);
      if (Pianod2m == null) {
        break missingId;
      }

      id = R.id.Pianodm;
      Button Pianodm = rootView.findViewById(id);
      if (Pianodm == null) {
        break missingId;
      }

      id = R.id.Pianoe;
      Button Pianoe = rootView.findViewById(id);
      if (Pianoe == null) {
        break missingId;
      }

      id = R.id.Pianoe1;
      Button Pianoe1 = rootView.findViewById(id);
      if (Pianoe1 == null) {
        break missingId;
      }

      id = R.id.Pianoe2;
      Button Pianoe2 = rootView.findViewById(id);
      if (Pianoe2 == null) {
        break missingId;
      }

      id = R.id.Pianof;
      Button Pianof = rootView.findViewById(id);
      if (Pianof == null) {
        break missingId;
      }

      id = R.id.Pianof1;
      Button Pianof1 = rootView.findViewById(id);
      if (Pianof1 == null) {
        break missingId;
      }

      id = R.id.Pianof1m;
      Button Pianof1m = rootView.findViewById(id);
      if (Pianof1m == null) {
        break missingId;
      }

      id = R.id.Pianof2;
      Button Pianof2 = rootView.findViewById(id);
      if (Pianof2 == null) {
        break missingId;
      }

      id = R.id.Pianof2m;
      Button Pianof2m = rootView.findViewById(id);
      if (Pianof2m == null) {
        break missingId;
      }

      id = R.id.Pianofm;
      Button Pianofm = rootView.findViewById(id);
      if (Pianofm == null) {
        break missingId;
      }

      id = R.id.Pianog;
      Button Pianog = rootView.findViewById(id);
      if (Pianog == null) {
        break missingId;
      }

      id = R.id.Pianog1;
      Button Pianog1 = rootView.findViewById(id);
      if (Pianog1 == null) {
        break missingId;
      }

      id = R.id.Pianog1m;
      Button Pianog1m = rootView.findViewById(id);
      if (Pianog1m == null) {
        break missingId;
      }

      id = R.id.Pianog2;
      Button Pianog2 = rootView.findViewById(id);
      if (Pianog2 == null) {
        break missingId;
      }

      id = R.id.Pianog2m;
      Button Pianog2m = rootView.findViewById(id);
      if (Pianog2m == null) {
        break missingId;
      }

      id = R.id.Pianogm;
      Button Pianogm = rootView.findViewById(id);
      if (Pianogm == null) {
        break missingId;
      }

      // UpKeys is checked only after every button has been found, so a layout missing both a
      // button and UpKeys reports the button.
      id = R.id.UpKeys;
      LinearLayout UpKeys = rootView.findViewById(id);
      if (UpKeys == null) {
        break missingId;
      }

      // Order is by string, not by number: VerticalLine10 through VerticalLine14 are checked
      // before VerticalLine2. If both VerticalLine2 and VerticalLine12 are missing, the message
      // names VerticalLine12.
      id = R.id.VerticalLine1;
      Guideline VerticalLine1 = rootView.findViewById(id);
      if (VerticalLine1 == null) {
        break missingId;
      }

      id = R.id.VerticalLine10;
      Guideline VerticalLine10 = rootView.findViewById(id);
      if (VerticalLine10 == null) {
        break missingId;
      }

      id = R.id.VerticalLine11;
      Guideline VerticalLine11 = rootView.findViewById(id);
      if (VerticalLine11 == null) {
        break missingId;
      }

      id = R.id.VerticalLine12;
      Guideline VerticalLine12 = rootView.findViewById(id);
      if (VerticalLine12 == null) {
        break missingId;
      }

      id = R.id.VerticalLine13;
      Guideline VerticalLine13 = rootView.findViewById(id);
      if (VerticalLine13 == null) {
        break missingId;
      }

      id = R.id.VerticalLine14;
      Guideline VerticalLine14 = rootView.findViewById(id);
      if (VerticalLine14 == null) {
        break missingId;
      }

      id = R.id.VerticalLine2;
      Guideline VerticalLine2 = rootView.findViewById(id);
      if (VerticalLine2 == null) {
        break missingId;
      }

      id = R.id.VerticalLine3;
      Guideline VerticalLine3 = rootView.findViewById(id);
      if (VerticalLine3 == null) {
        break missingId;
      }

      id = R.id.VerticalLine4;
      Guideline VerticalLine4 = rootView.findViewById(id);
      if (VerticalLine4 == null) {
        break missingId;
      }

      id = R.id.VerticalLine5;
      Guideline VerticalLine5 = rootView.findViewById(id);
      if (VerticalLine5 == null) {
        break missingId;
      }

      id = R.id.VerticalLine6;
      Guideline VerticalLine6 = rootView.findViewById(id);
      if (VerticalLine6 == null) {
        break missingId;
      }

      id = R.id.VerticalLine7;
      Guideline VerticalLine7 = rootView.findViewById(id);
      if (VerticalLine7 == null) {
        break missingId;
      }

      id = R.id.VerticalLine8;
      Guideline VerticalLine8 = rootView.findViewById(id);
      if (VerticalLine8 == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout despite the ID name, so the element with this ID must be
      // that class for the implicit cast to pass.
      id = R.id.linearLayout;
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.verticalLine9;
      Guideline verticalLine9 = rootView.findViewById(id);
      if (verticalLine9 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // field, which cannot fail here because the earlier ParentKeys cast on the same object
      // already passed.
      return new ActivityMainPianoBinding((LinearLayout) rootView, DownKeys, HorizontalLine1,
          HorizontalLine2, HorizontalLine3, HorizontalLine4, ParentKeys, PianoA, PianoAm, PianoB,
          PianoC, PianoCm, PianoD, PianoDm, PianoE, PianoF, PianoFm, PianoG, PianoGm, Pianoa,
          Pianoa1, Pianoa1m, Pianoa2, Pianoa2m, Pianoam, Pianob, Pianob1, Pianob2, Pianoc, Pianoc1,
          Pianoc1m, Pianoc2, Pianoc2m, Pianocm, Pianod, Pianod1, Pianod1m, Pianod2, Pianod2m,
          Pianodm, Pianoe, Pianoe1, Pianoe2, Pianof, Pianof1, Pianof1m, Pianof2, Pianof2m, Pianofm,
          Pianog, Pianog1, Pianog1m, Pianog2, Pianog2m, Pianogm, UpKeys, VerticalLine1,
          VerticalLine10, VerticalLine11, VerticalLine12, VerticalLine13, VerticalLine14,
          VerticalLine2, VerticalLine3, VerticalLine4, VerticalLine5, VerticalLine6, VerticalLine7,
          VerticalLine8, linearLayout, verticalLine9);
    }
    // Reached only through a break, so id holds the first missing view's ID. getResourceName
    // returns the full package:type/entry form, so a missing VerticalLine5 gives a message ending
    // in id/VerticalLine5.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block. A layout that does not
    // match fails here at bind time rather than later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
