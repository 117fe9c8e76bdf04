/*
 * Wraps a solver Barrier as a ConstraintLayout helper view that reads the barrier direction and
 * the gone-widget flag from layout attributes. init creates the Barrier, applies any attributes
 * through the same setters used at run time, then publishes the Barrier and validates it. setType
 * keeps the requested direction in type and the direction handed to the Barrier in resolvedType.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintHelper;
import android.support.constraint.R;
import android.support.constraint.solver.widgets.Barrier;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

/**
 * A barrier helper; the constructor sets visibility GONE, so the view itself takes no
 * space.
 */
public class BarrierView extends ConstraintHelper {
  /**
   * Direction as requested, including the start and end values 5 and 6.
   */
  public int type;
  /**
   * Direction actually given to the Barrier, with start and end replaced by 0 or 1.
   */
  public int resolvedType;
  public Barrier helperWidget;

    public BarrierView(Context context) {
        super(context);
        super.setVisibility(GONE);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        // Created before the attribute loop because setType and setAllowsGoneWidget write into it;
        // calling either of them before init dereferences null.
        this.helperWidget = new Barrier();
        if(attrs != null) {
            TypedArray array = this.getContext().obtainStyledAttributes(attrs, R.styleable.ConstraintLayout_Layout);
            int indexCount = array.getIndexCount();

            for(int i = 0; i < indexCount; ++i) {
                int index = array.getIndex(i);
                if(index == R.styleable.ConstraintLayout_Layout_barrierDirection) {
                    this.setType(array.getInt(index, 0));
                } else if(index == R.styleable.ConstraintLayout_Layout_barrierAllowsGoneWidgets) {
                    boolean allowsGone = array.getBoolean(index, true);
                    this.helperWidget.setAllowsGoneWidget(allowsGone);
                }
            }
        }

        // The helper is assigned only after attributes are applied, then validateParams pushes it.
        this.mHelperWidget = this.helperWidget;
        this.validateParams();
    }

    public int getType() {
        return this.type;
    }

    public void setAllowsGoneWidget(boolean allowsGone) {
        this.helperWidget.setAllowsGoneWidget(allowsGone);
    }

    public void setType(int type) {
        this.type = type;
        this.resolvedType = type;
        int currentType;
        // Resolve start (5) and end (6) to left or right for the layout direction.
        if(Build.VERSION.SDK_INT < 17) {
            currentType = this.type;
            if(currentType == 5) {
                this.resolvedType = 0;
            } else if(currentType == 6) {
                this.resolvedType = 1;
            }
        } else {
            // A layout direction of 1 is right-to-left, where start becomes 1 and end becomes 0.
            // For example, type 5 resolves to 1 here, but to 0 in left-to-right or below API 17.
            // Any value other than 5 or 6 passes through unchanged.
            boolean rtl = 1 == this.getResources().getConfiguration().getLayoutDirection();
            if(rtl) {
                currentType = this.type;
                if(currentType == 5) {
                    this.resolvedType = 1;
                } else if(currentType == 6) {
                    this.resolvedType = 0;
                }
            } else {
                currentType = this.type;
                if(currentType == 5) {
                    this.resolvedType = 0;
                } else if(currentType == 6) {
                    this.resolvedType = 1;
                }
            }
        }

        this.helperWidget.setBarrierType(this.resolvedType);
    }
}
