/*
 * Shared attribute handling for every shape factory in the package, sitting between the concrete
 * factories and NodeFactory. fillAttr matches a single attribute name against nine Shape
 * properties. Each property needs the common profile, and its value is converted by a
 * type-specific convertor before it is set on the node. Unmatched names pass on to
 * NodeFactory.fillAttr, and the boolean result tells the subclass whether to report the name as
 * not found. cloneAttrs copies the same nine properties from a source shape and then defers to
 * NodeFactory.cloneAttrs, so subclasses copy their own properties first and call this last.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.PaintType;
import com.sun.javafx.tools.fxd.loader.impl.type.StrokeLineCapType;
import com.sun.javafx.tools.fxd.loader.impl.type.StrokeLineJoinType;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Shape;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;

@Public
public abstract class ShapeFactory extends NodeFactory implements FXObject {

    /**
     * Every branch guards its setter with a null check on node, so a null node still lets the
     * value be converted and lets profile errors be reported. Nothing is stored in that case.
     */
    @Protected
    public boolean fillAttr(final Shape node, final String name, final Object value, final PreviewContext $loadContext) {
        // Returns true whenever the name is recognized here or by NodeFactory, including when the
        // profile rejects it and the value is dropped. False tells the caller to report the name
        // as not found.
        // An empty name is never claimed, which leaves the caller to report it.
        if ("".equals(name)) {
        return false;
        }
        else if ("strokeWidth".equals(name)) {
          // The same guard appears in each branch. The attribute is applied only when a profile
          // exists and contains TargetProfile.common. Otherwise a not-supported message is built
          // from the package, class, attribute and profile and sent to parseReport, and nothing is
          // reported when the context is null.
          final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
          if (profile != null ? profile.contains(TargetProfile.common) : false) {
               // strokeWidth, strokeMiterLimit and strokeDashOffset all go through
               // Convertor.obj2num and are stored as floats.
               final float propVal = Convertor.obj2num(value);
               if (node != null) {
                  node.set$strokeWidth(propVal);
               }
          } else {
               final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Shape", "strokeWidth", $loadContext != null ? $loadContext.get$profile() : null);
               if ($loadContext != null) {
                 $loadContext.parseReport(errMsg);
               }
          }
          return true;
        }

        else if ("strokeLineJoin".equals(name)) {
          final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
          if (profile != null ? profile.contains(TargetProfile.common) : false) {
           // Join and cap values are turned into the enum types by StrokeLineJoinType and
           // StrokeLineCapType rather than by the generic Convertor.
           final StrokeLineJoin propVal = StrokeLineJoinType.valueOf(value);
           if (node != null) {
              node.set$strokeLineJoin(propVal);
           }
          } else {
           final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Shape", "strokeLineJoin", $loadContext != null ? $loadContext.get$profile() : null);
           if ($loadContext != null) {
             $loadContext.parseReport(errMsg);
           }
          }
          return true;
        }
        else if ("strokeLineCap".equals(name)) {
          final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
           if (profile != null ? profile.contains(TargetProfile.common) : false) {
              final StrokeLineCap propVal = StrokeLineCapType.valueOf(value);
              if (node != null) {
                 node.set$strokeLineCap(propVal);
              }
           } else {
              final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Shape", "strokeLineCap", $loadContext != null ? $loadContext.get$profile() : null);
              if ($loadContext != null) {
               $loadContext.parseReport(errMsg);
              }
          }
          return true;
        }
        else if ("strokeMiterLimit".equals(name)) {
          final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
          if (profile != null ? profile.contains(TargetProfile.common) : false) {
            final float propVal = Convertor.obj2num(value);
            if (node != null) {
                node.set$strokeMiterLimit(propVal);
            }
          } else {
            final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Shape", "strokeMiterLimit", $loadContext != null ? $loadContext.get$profile() : null);
            if ($loadContext != null) {
              $loadContext.parseReport(errMsg);
            }
          }
          return true;
        }
        else if ("strokeDashOffset".equals(name)) {
          final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
          if (profile != null ? profile.contains(TargetProfile.common) : false) {
            final float propVal = Convertor.obj2num(value);
            if (node != null) {
                node.set$strokeDashOffset(propVal);
            }
          } else {
            final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Shape", "strokeDashOffset", $loadContext != null ? $loadContext.get$profile() : null);
            if ($loadContext != null) {
              $loadContext.parseReport(errMsg);
            }
          }
          return true;
        }
        else if ("strokeDashArray".equals(name)) {
          // The dash array is converted to a Float sequence, and setAsSequence on the property
          // location replaces the whole existing sequence rather than appending to it.
          final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
          if (profile != null ? profile.contains(TargetProfile.common) : false) {
              { final Sequence<? extends Float> strokeDashArray = Convertor.obj2nums(value); if (node != null) { node.loc$strokeDashArray().setAsSequence(strokeDashArray);} }
          } else {
              final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Shape", "strokeDashArray", $loadContext != null ? $loadContext.get$profile() : null);
              if ($loadContext != null) {
                $loadContext.parseReport(errMsg);
              }
          }
          return true;
        }
        else if ("fill".equals(name)) {
          final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
          if (profile != null ? profile.contains(TargetProfile.common) : false) {
             // Paint conversion, unlike the numeric and boolean conversions, receives the load
             // context, and fill and stroke share that path.
             final javafx.scene.paint.Paint propVal = PaintType.obj2paint(value, $loadContext);
              if (node != null) {
                 node.set$fill(propVal);
              }
          } else {
             final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Shape", "fill", $loadContext != null ? $loadContext.get$profile() : null);
             if ($loadContext != null) {
                $loadContext.parseReport(errMsg);
             }
          }
          return true;
        }
        else if ("stroke".equals(name)) {
          final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
          if (profile != null ? profile.contains(TargetProfile.common) : false) {
             final javafx.scene.paint.Paint propVal = PaintType.obj2paint(value, $loadContext);
              if (node != null) {
                 node.set$stroke(propVal);
              }
          } else {
             final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Shape", "stroke", $loadContext != null ? $loadContext.get$profile() : null);
             if ($loadContext != null) {
                $loadContext.parseReport(errMsg);
             }
          }
          return true;
        }
        else if ("smooth".equals(name)) {
          final TargetProfile profile = $loadContext != null ? $loadContext.get$profile() : null;
          if (profile != null ? profile.contains(TargetProfile.common) : false) {
             // smooth is read through Convertor.obj2bool.
             final boolean propVal = Convertor.obj2bool(value);
             if (node != null) {
                 node.set$smooth(propVal);
             }
          } else {
             final String errMsg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.shape", "Shape", "smooth", $loadContext != null ? $loadContext.get$profile() : null);
             if ($loadContext != null) {
               $loadContext.parseReport(errMsg);
             }
          }
          return true;
        }
        else if (super.fillAttr(node, name, value, $loadContext)) {
           return true;
        }
        // Reached only when neither this level nor NodeFactory knows the name.
        return false;
    }

    //------------ Cloning Attributes ---------------------------------
    @Protected
    public boolean cloneAttrs(final Shape dest, final Shape src, final LoadContext $loadContext) {
        {
            // With a null source every property falls back to a fixed default: 0.0f for the
            // floats, null for the enums and paints, false for smooth, and an empty Float sequence
            // for the dash array. These defaults overwrite whatever dest held.
            final float strokeWidth = (src != null)?src.get$strokeWidth(): 0.0f;
            if (dest != null) {
                dest.set$strokeWidth(strokeWidth);
            }
        }
        {
            final javafx.scene.shape.StrokeLineJoin strokeLineJoin = (src != null)?src.get$strokeLineJoin(): null;
            if (dest != null) {
                dest.set$strokeLineJoin(strokeLineJoin);
            }
        }
        {
            final javafx.scene.shape.StrokeLineCap strokeLineCap = (src != null)?src.get$strokeLineCap(): null;
            if (dest != null) {
                dest.set$strokeLineCap(strokeLineCap);
            }
        }
        {
            final float strokeMiterLimit = (src != null)?src.get$strokeMiterLimit(): 0.0f;
            if (dest != null) {
                dest.set$strokeMiterLimit(strokeMiterLimit);
            }
        }    
        {
            final float strokeDashOffset = (src != null)?src.get$strokeDashOffset(): 0.0f;
            if (dest != null) {
                dest.set$strokeDashOffset(strokeDashOffset);
            }
        } 
        {
            // The dash array is not assigned directly. It goes through Convertor.duplicate with
            // the load context, and the result is rebuilt into a sequence by Sequences.fromArray
            // before it is set on the destination.
            final Sequence<? extends Float> strokeDashArray = Sequences.fromArray(Convertor.duplicate((src != null)?src.loc$strokeDashArray().getAsSequence():  (Sequence<? extends Float>) TypeInfo.Float.emptySequence, $loadContext));
            if (dest != null) {
                    dest.loc$strokeDashArray().setAsSequence(strokeDashArray);
            }
        } 
        {
            // The destination receives the same Paint reference as the source for fill here and
            // for stroke below.
            final javafx.scene.paint.Paint fill = (src != null)?src.get$fill(): null;
            if (dest != null) {
                dest.set$fill(fill);
            }
        }
        {
            final javafx.scene.paint.Paint stroke = (src != null)?src.get$stroke(): null;
            if (dest != null) {
                dest.set$stroke(stroke);
            }
        }
        {
            final boolean smooth = (src != null)?src.get$smooth(): false;
            if (dest != null) {
                dest.set$smooth(smooth);
            }
        }
        // The boolean result comes from NodeFactory.cloneAttrs, so the Node-level attributes are
        // copied after the Shape ones.
        return super.cloneAttrs(dest, src, $loadContext);
    }

    /**
     * Lazily cached count, where -1 means not yet computed. It equals NodeFactory's count plus
     * zero.
     */
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = NodeFactory.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        // Runs triggers, then defaults, then complete$, in the same order as the subclasses.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor skips initialize$, and this constructor runs it once afterwards.
     */
    public ShapeFactory() {
        this(false);
        initialize$();
    }

    public ShapeFactory(final boolean dummy) {
        super(dummy);
    }


}
