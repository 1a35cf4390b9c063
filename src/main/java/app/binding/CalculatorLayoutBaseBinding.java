/*
 * Declares the typed view fields of the calculator screen: seventeen display views, the digit,
 * operator and control buttons, the two calculation text views, tvRadDeg and a darkTheme flag.
 * CalculatorLayoutBinding builds it by casting mapped view slots in the constructor's parameter
 * order. Its executeBindings later reads darkTheme to show or hide the display views and to set
 * image levels on ivDisplayL and ivDisplayN. Every view field is final and fixed for the life of
 * the binding; only darkTheme can change afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BaseDataBinding;

public abstract class CalculatorLayoutBaseBinding extends BaseDataBinding {
  public final ImageButton btnAddition;
  public final TextView btnAllClear;
  public final ImageButton btnBackClear;
  public final ImageView btnDarkLightTheme;
  public final TextView btnDot;
  public final ImageButton btnDivision;
  public final TextView btnEight;
  public final ImageButton btnEqual;
  public final TextView btnFive;
  public final TextView btnFour;
  public final ImageButton btnMultiplication;
  public final TextView btnNine;
  public final TextView btnOne;
  public final ImageButton btnPercentage;
  public final TextView btnSeven;
  public final TextView btnSix;
  public final ImageButton btnSubtraction;
  public final TextView btnThree;
  public final TextView btnTwo;
  public final TextView btnZero;
  public final ImageView ivDisplayL;
  public final ImageView ivDisplayN;
  public final ImageView ivNavMenuOption;
  public final TextView tvDisplayA;
  public final TextView tvDisplayB;
  public final TextView tvDisplayC;
  public final TextView tvDisplayD;
  public final TextView tvDisplayE;
  public final TextView tvDisplayF;
  public final TextView tvDisplayG;
  public final TextView tvDisplayH;
  public final TextView tvDisplayI;
  public final TextView tvDisplayJ;
  public final TextView tvDisplayK;
  public final TextView tvDisplayM;
  public final TextView tvDisplayO;
  public final TextView tvDisplayP;
  public final TextView tvDisplayQ;
  public final TextView tvEqualCalculation;
  public final TextView tvInputCalculation;
  public final TextView tvRadDeg;

  /**
   * Nullable: executeBindings in CalculatorLayoutBinding treats null the same as false. Assigning
   * this field directly sets no dirty flag, so a new value only reaches the views on a pass whose
   * flags include bit 1 or 2, such as the pass after invalidateAll.
   */
  public Boolean darkTheme;

  /**
   * Parameters come in a different order from the field declarations above, with display views
   * interleaved among the buttons, so a caller must match this list position by position. Swapping
   * two views of the same type still compiles but binds the wrong widget.
   */
  public CalculatorLayoutBaseBinding(Object _bindingComponent, View _root, ImageButton btnAddition, TextView btnAllClear,
      ImageButton btnBackClear, TextView tvDisplayA, ImageView btnDarkLightTheme, TextView tvDisplayB,
      ImageButton btnDivision, TextView btnDot, TextView btnEight, ImageButton btnEqual, TextView tvDisplayC,
      TextView btnFive, TextView btnFour, TextView tvDisplayD, TextView tvDisplayE, ImageButton btnMultiplication,
      TextView tvDisplayF, TextView tvDisplayG, TextView btnNine, TextView btnOne, TextView tvDisplayH,
      TextView tvDisplayI, ImageButton btnPercentage, TextView tvDisplayJ, TextView tvDisplayK, ImageView ivDisplayL,
      TextView tvDisplayM, TextView btnSeven, ImageView ivDisplayN, TextView tvDisplayO, TextView btnSix,
      TextView tvDisplayP, ImageButton btnSubtraction, TextView tvDisplayQ, TextView btnThree, TextView btnTwo,
      TextView btnZero, ImageView ivNavMenuOption, TextView tvEqualCalculation, TextView tvInputCalculation,
      TextView tvRadDeg) {
    // Each view argument is stored as given, with no null check.
    super(_bindingComponent, _root, 0);
    this.btnAddition = btnAddition;
    this.btnAllClear = btnAllClear;
    this.btnBackClear = btnBackClear;
    this.tvDisplayA = tvDisplayA;
    this.btnDarkLightTheme = btnDarkLightTheme;
    this.tvDisplayB = tvDisplayB;
    this.btnDivision = btnDivision;
    this.btnDot = btnDot;
    this.btnEight = btnEight;
    this.btnEqual = btnEqual;
    this.tvDisplayC = tvDisplayC;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.tvDisplayD = tvDisplayD;
    this.tvDisplayE = tvDisplayE;
    this.btnMultiplication = btnMultiplication;
    this.tvDisplayF = tvDisplayF;
    this.tvDisplayG = tvDisplayG;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.tvDisplayH = tvDisplayH;
    this.tvDisplayI = tvDisplayI;
    this.btnPercentage = btnPercentage;
    this.tvDisplayJ = tvDisplayJ;
    this.tvDisplayK = tvDisplayK;
    this.ivDisplayL = ivDisplayL;
    this.tvDisplayM = tvDisplayM;
    this.btnSeven = btnSeven;
    this.ivDisplayN = ivDisplayN;
    this.tvDisplayO = tvDisplayO;
    this.btnSix = btnSix;
    this.tvDisplayP = tvDisplayP;
    this.btnSubtraction = btnSubtraction;
    this.tvDisplayQ = tvDisplayQ;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.btnZero = btnZero;
    this.ivNavMenuOption = ivNavMenuOption;
    this.tvEqualCalculation = tvEqualCalculation;
    this.tvInputCalculation = tvInputCalculation;
    this.tvRadDeg = tvRadDeg;
  }
}
