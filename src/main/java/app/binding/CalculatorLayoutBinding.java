/*
 * Binds the calculator layout. The constructor maps the root's view tree into a 46-slot array,
 * casts those slots into the base fields, stores itself on the root and invalidates everything.
 * executeBindings snapshots dirtyFlags under a lock. When bit 1 or 2 is set, it shows or hides
 * fifteen display text views together and sets the image levels of ivDisplayL and ivDisplayN from
 * darkTheme. hasPendingBindings and invalidateAll share the same flag word under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.simple.calculator.scientific.calculator.ld.R;

import databinding.BaseDataBinding;

public final class CalculatorLayoutBinding extends CalculatorLayoutBaseBinding {
  public static final SparseIntArray viewIds;
  /**
   * -1L sets every bit, but the constructor's invalidateAll call replaces it with 2 before any
   * pass reads it.
   */
  public long dirtyFlags = -1L;

  public CalculatorLayoutBinding(View root) {
    // The 46 slots cover indices 0 to 45: slot 0 is the root LinearLayout, 1 to 17 are the display
    // views and 18 to 45 come from viewIds.
    this(root, BaseDataBinding.mapBindings(root, 46, null, viewIds));
  }

  private CalculatorLayoutBinding(View root, Object[] bindings) {
    // Casts follow the super constructor's parameter order, not slot order; for example,
    // btnAddition comes from slot 38, which viewIds assigns to R.id.btnAddition.
    super(null, root, (android.widget.ImageButton)bindings[38], (TextView)bindings[27], (android.widget.ImageButton)bindings[30], (TextView)bindings[10], (android.widget.ImageView)bindings[19], (TextView)bindings[6], (android.widget.ImageButton)bindings[29], (TextView)bindings[44], (TextView)bindings[32], (android.widget.ImageButton)bindings[45], (TextView)bindings[17], (TextView)bindings[36], (TextView)bindings[35], (TextView)bindings[7], (TextView)bindings[14], (android.widget.ImageButton)bindings[28], (TextView)bindings[15], (TextView)bindings[9], (TextView)bindings[33], (TextView)bindings[39], (TextView)bindings[13], (TextView)bindings[11], (android.widget.ImageButton)bindings[42], (TextView)bindings[16], (TextView)bindings[4], (android.widget.ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[31], (android.widget.ImageView)bindings[1], (TextView)bindings[8], (TextView)bindings[37], (TextView)bindings[5], (android.widget.ImageButton)bindings[34], (TextView)bindings[12], (TextView)bindings[41], (TextView)bindings[40], (TextView)bindings[43], (android.widget.ImageView)bindings[20], (TextView)bindings[24], (TextView)bindings[23], (TextView)bindings[21]);
    this.tvDisplayA.setTag((Object)null);
    this.tvDisplayB.setTag((Object)null);
    this.tvDisplayC.setTag((Object)null);
    this.tvDisplayD.setTag((Object)null);
    this.tvDisplayE.setTag((Object)null);
    this.tvDisplayF.setTag((Object)null);
    this.tvDisplayG.setTag((Object)null);
    this.tvDisplayH.setTag((Object)null);
    this.tvDisplayI.setTag((Object)null);
    this.tvDisplayJ.setTag((Object)null);
    this.tvDisplayK.setTag((Object)null);
    this.ivDisplayL.setTag((Object)null);
    this.tvDisplayM.setTag((Object)null);
    this.ivDisplayN.setTag((Object)null);
    this.tvDisplayO.setTag((Object)null);
    this.tvDisplayP.setTag((Object)null);
    this.tvDisplayQ.setTag((Object)null);
    ((LinearLayout)bindings[0]).setTag((Object)null);
    // Stores this binding on the root under R.id.dataBinding so code holding only the root view
    // can fetch it back.
    root.setTag(R.id.dataBinding, this);
    // Sets bit 2, so the first pass applies darkTheme even if it was never assigned, which gives
    // the light-theme state.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and cleared under the same lock that invalidateAll and hasPendingBindings
    // use, so a request made during this pass survives for the next one.
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    Boolean darkTheme = this.darkTheme;
    // Only bits 1 and 2 concern darkTheme; when neither is set, no view is touched.
    long value = 3L & dirtyFlags;
    int visibility = 0;
    int visibilityL;
    int visibilityN;
    if (value != 0L) {
      boolean isDarkTheme;
      if (darkTheme == null) {
        isDarkTheme = false;
      } else {
        isDarkTheme = darkTheme;
      }

      if (value != 0L) {
        dirtyFlags |= isDarkTheme ? 168L : 84L;
      }

      if (isDarkTheme) {
        // With the light theme these views keep 0, View.VISIBLE.
        visibility = View.GONE;
      }

      // Worked through: darkTheme true gives visibility GONE, ivDisplayL level 2 and ivDisplayN
      // level 1. False or null gives VISIBLE, level 1 and level 2, so the two images always swap
      // levels.
      visibilityN = 1;
      visibilityL = isDarkTheme ? 2 : 1;
      if (!isDarkTheme) {
        visibilityN = 2;
      }
    } else {
      // These zeros are never applied, because the 3L check below also fails on this path.
      visibilityN = 0;
      visibilityL = 0;
    }

    if ((3L & dirtyFlags) != 0L) {
      this.tvDisplayA.setVisibility(visibility);
      this.tvDisplayB.setVisibility(visibility);
      this.tvDisplayC.setVisibility(visibility);
      this.tvDisplayD.setVisibility(visibility);
      this.tvDisplayE.setVisibility(visibility);
      this.tvDisplayF.setVisibility(visibility);
      this.tvDisplayG.setVisibility(visibility);
      this.tvDisplayH.setVisibility(visibility);
      this.tvDisplayI.setVisibility(visibility);
      this.tvDisplayJ.setVisibility(visibility);
      this.tvDisplayK.setVisibility(visibility);
      this.ivDisplayL.setImageLevel(visibilityL);
      this.tvDisplayM.setVisibility(visibility);
      this.ivDisplayN.setImageLevel(visibilityN);
      this.tvDisplayO.setVisibility(visibility);
      this.tvDisplayP.setVisibility(visibility);
      this.tvDisplayQ.setVisibility(visibility);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports true from invalidateAll until the next executeBindings clears the flags.
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2L;
    }

    this.requestRebind();
  }

  static {
    // Maps layout ids to slots 18 to 45; the display views in slots 1 to 17 have no entry here.
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R.id.toolbar, 18);
    ids.put(R.id.btnDarkLightTheme, 19);
    ids.put(R.id.navMenuOption, 20);
    ids.put(R.id.tv_rad_deg, 21);
    ids.put(R.id.topLayout, 22);
    ids.put(R.id.tvInputCalculation, 23);
    ids.put(R.id.tvEqualCalculation, 24);
    ids.put(R.id.guideline30, 25);
    ids.put(R.id.layoutNumbers, 26);
    ids.put(R.id.btnAllClear, 27);
    ids.put(R.id.btnMultiplication, 28);
    ids.put(R.id.btnDivision, 29);
    ids.put(R.id.btnBackClear, 30);
    ids.put(R.id.btnSeven, 31);
    ids.put(R.id.btnEight, 32);
    ids.put(R.id.btnNine, 33);
    ids.put(R.id.btnSubtraction, 34);
    ids.put(R.id.btnFour, 35);
    ids.put(R.id.btnFive, 36);
    ids.put(R.id.btnSix, 37);
    ids.put(R.id.btnAddition, 38);
    ids.put(R.id.btnOne, 39);
    ids.put(R.id.btnTwo, 40);
    ids.put(R.id.btnThree, 41);
    ids.put(R.id.btnPercentage, 42);
    ids.put(R.id.btnZero, 43);
    ids.put(R.id.btnDot, 44);
    ids.put(R.id.btnEqual, 45);
  }
}
