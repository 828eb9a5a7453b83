/*
 * Parses a font element's attributes into a javafx Font. Depending on the target profile, it
 * returns either a size-only preview font or a fully initialized Font. create gathers name and
 * size when the profile contains common, and the six styling attributes when it contains desktop.
 * It collects them into locals and reports unsupported or unknown names to the PreviewContext. It
 * then either asks PreviewFontType for a font by size alone or builds a Font step by step, using a
 * lazily built map from the Font's variable slots to the parsed values. clone hands back the
 * source instance unchanged.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.FontPositionType;
import com.sun.javafx.tools.fxd.loader.impl.type.PreviewFontType;

import java.util.Enumeration;

import javafx.scene.text.Font;
import javafx.scene.text.FontPosition;

@Public
public class FontFactory extends ElementFactory implements FXObject {
    @Static
    @Public
    public static Font valueOf(Object str, PreviewContext loadContext) {
        // Conversion is delegated entirely, so any reporting of bad input happens inside
        // PreviewFontType.
        return PreviewFontType.valueOf(str, loadContext);
    }
    
    /**
     * Creates a Font instance initialized with attributes
     * 
     * @param fxdElem current library element to process
     * @param loadContext Current loading context
     * 
     * @return Returns the Font instance
     */
    @Override
    @Public
    public Object create(FXDObjectElement fxdElem, LoadContext loadContext) {
        // The cast requires a PreviewContext; another LoadContext subtype fails here with a
        // ClassCastException.
        PreviewContext previewContext = (PreviewContext) loadContext;
        // Attributes that are absent keep these starting values: empty name, size 0, false flags
        // and null position. All eight are still written into the Font below, so an omitted
        // attribute sets the Font to these values rather than leaving the Font's own defaults.
        String name = "";
        float size = 0.0F;
        boolean embolden = false;
        boolean oblique = false;
        float letterSpacing = 0.0F;
        boolean autoKern = false;
        boolean ligatures = false;
        FontPosition position = null;
        Enumeration attrNames = null;
        {
            // A null element leaves attrNames null, so no attributes are read and the Font is
            // built from the starting values alone.
            attrNames = (fxdElem != null) ? (fxdElem.getAttrNames()) : null;
        }
        {
            // The element count is incremented once per font element, before any attribute is
            // examined.
            if (previewContext != null) previewContext.incrementElementCount();
        }
        while (((attrNames != null) && (attrNames.hasMoreElements()))) {
            {
                String attrName = "";
                Object attrValue = null;
                {
                    attrName = (String) ((attrNames != null)? attrNames.nextElement() : null);
                    // A null name becomes empty so that it is reported as a missing attribute name
                    // instead of being matched.
                    attrName = ((attrName == null)? "" : attrName);
                    attrValue = ((fxdElem != null) ? (fxdElem.getAttrValue(attrName)) : null);
                }
                if (("".equals(attrName))) {
                    if (previewContext != null) previewContext.parseReport("Missing attribute name");
                } else                                 if (("name".equals(attrName))) {
                                    // name and size need a non-null profile containing common,
                                    // while the six styling attributes below need desktop. For
                                    // example, with a profile holding common but not desktop,
                                    // name="Serif", size=12 and embolden=true keep the name and
                                    // size 12. Embolden is reported unsupported and stays false.
                                    if (((((previewContext != null) ? (previewContext.get$profile()) : null) != null) && (((previewContext != null) ? (previewContext.get$profile()) : null).contains(TargetProfile.common)))) {
                                        name = Convertor.obj2string(attrValue);
                                    } else {
                                        {
                                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.text", "Font", "name", (previewContext != null) ? previewContext.get$profile() : null);
                                            if (previewContext != null) previewContext.parseReport(msg);
                                        }
                                    }
                                } else {
                                    if (("size".equals(attrName))) {
                                        if (((((previewContext != null) ? (previewContext.get$profile()) : null) != null) && (((previewContext != null) ? (previewContext.get$profile()) : null).contains(TargetProfile.common)))) {
                                            size = Convertor.obj2num(attrValue);
                                        } else {
                                            {
                                                String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.text", "Font", "size", (previewContext != null) ? previewContext.get$profile() : null);
                                                if (previewContext != null) previewContext.parseReport(msg);
                                            }
                                        }
                                    } else {
                                        if (("embolden".equals(attrName))) {
                                            // The desktop check repeats for each styling
                                            // attribute, so every unsupported one gets its own
                                            // report.
                                            if (((((previewContext != null) ? (previewContext.get$profile()) : null) != null) && (((previewContext != null) ? (previewContext.get$profile()) : null).contains(TargetProfile.desktop)))) {
                                                embolden = Convertor.obj2bool(attrValue);
                                            } else {
                                                {
                                                    String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.text", "Font", "embolden", (previewContext != null) ? previewContext.get$profile() : null);
                                                    if (previewContext != null) previewContext.parseReport(msg);
                                                }
                                            }
                                        } else {
                                            if (("oblique".equals(attrName))) {
                                                if (((((previewContext != null) ? (previewContext.get$profile()) : null) != null) && (((previewContext != null) ? (previewContext.get$profile()) : null).contains(TargetProfile.desktop)))) {
                                                    oblique = Convertor.obj2bool(attrValue);
                                                } else {
                                                    {
                                                        String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.text", "Font", "oblique", (previewContext != null) ? previewContext.get$profile() : null);
                                                        if (previewContext != null) previewContext.parseReport(msg);
                                                    }
                                                }
                                            } else {
                                                if (("letterSpacing".equals(attrName))) {
                                                    if (((((previewContext != null) ? (previewContext.get$profile()) : null) != null) && (((previewContext != null) ? (previewContext.get$profile()) : null).contains(TargetProfile.desktop)))) {
                                                        letterSpacing = Convertor.obj2num(attrValue);
                                                    } else {
                                                        {
                                                            String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.text", "Font", "letterSpacing", (previewContext != null) ? previewContext.get$profile() : null);
                                                            if (previewContext != null) previewContext.parseReport(msg);
                                                        }
                                                    }
                                                } else {
                                                    if (("autoKern".equals(attrName))) {
                                                        if (((((previewContext != null) ? (previewContext.get$profile()) : null) != null) && (((previewContext != null) ? (previewContext.get$profile()) : null).contains(TargetProfile.desktop)))) {
                                                            autoKern = Convertor.obj2bool(attrValue);
                                                        } else {
                                                            {
                                                                String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.text", "Font", "autoKern", (previewContext != null) ? previewContext.get$profile() : null);
                                                                if (previewContext != null) previewContext.parseReport(msg);
                                                            }
                                                        }
                                                    } else {
                                                        if (("ligatures".equals(attrName))) {
                                                            if (((((previewContext != null) ? (previewContext.get$profile()) : null) != null) && (((previewContext != null) ? (previewContext.get$profile()) : null).contains(TargetProfile.desktop)))) {
                                                                ligatures = Convertor.obj2bool(attrValue);
                                                            } else {
                                                                {
                                                                    String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.text", "Font", "ligatures", (previewContext != null) ? previewContext.get$profile() : null);
                                                                    if (previewContext != null) previewContext.parseReport(msg);
                                                                }
                                                            }
                                                        } else {
                                                            if (("position".equals(attrName))) {
                                                                if (((((previewContext != null) ? (previewContext.get$profile()) : null) != null) && (((previewContext != null) ? (previewContext.get$profile()) : null).contains(TargetProfile.desktop)))) {
                                                                    // position stays null unless this attribute is given
                                                                    // and the profile contains desktop.
                                                                    position = FontPositionType.valueOf(attrValue);
                                                                } else {
                                                                    {
                                                                        String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.text", "Font", "position", (previewContext != null) ? previewContext.get$profile() : null);
                                                                        if (previewContext != null) previewContext.parseReport(msg);
                                                                    }
                                                                }
                                                            } else {
                                                                {
                                                                    // No parent lookup happens here; every name outside
                                                                    // the eight recognised ones is reported as not
                                                                    // found.
                                                                    String msg = String.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(), "javafx.scene.text", "Font", attrName);
                                                                    if (previewContext != null) previewContext.parseReport(msg);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
            }
        }
        // The mobile profile only supports fonts selected by size
        if (Checks.equals((previewContext != null) ? (previewContext.get$profile()) : null, TargetProfile.mobile)) return PreviewFontType.getFont(size);
        // The boolean constructor is used so that initialization can be driven here: triggers are
        // added first, then each slot is either set from a parsed value or defaulted, and
        // complete$ runs last.
        Font font = new Font(true);
        font.addTriggers$();
        // The loop bound comes from the Font instance, while the map is sized from Font.VCNT$();
        // the map must cover every index up to varCount.
        int varCount = font.count$();
        // The map is built on first use and reused for every later font.
        short[] initMap = GETMAP$javafx$scene$text$Font();
        // Assign the parsed values to their slots; all other variables get their defaults
        for (int varIndex = 0; varIndex < varCount; varIndex++) {
            // Codes 1 to 8 select one parsed value each. Any other code, including the map's
            // unmarked slots, gets the Font's default for that index.
            switch (initMap[varIndex]) {
                case 1:
                    font.set$name(name);
                    break;
                case 2:
                    font.set$size(size);
                    break;
                case 3:
                    font.set$embolden(embolden);
                    break;
                case 4:
                    font.set$oblique(oblique);
                    break;
                case 5:
                    font.set$letterSpacing(letterSpacing);
                    break;
                case 6:
                    font.set$autoKern(autoKern);
                    break;
                case 7:
                    font.set$ligatures(ligatures);
                    break;
                case 8:
                    font.set$position(position);
                    break;
                default:
                    // Defaults are applied one slot at a time, so slots that receive parsed values
                    // never go through their default.
                    font.applyDefaults$(varIndex);
                    break;
            }
        }
        // complete$ must come after every slot has been either set or defaulted.
        font.complete$();
        return font;
    }
    
    /**
     * Returns the given font itself; fonts are shared rather than copied
     * 
     * @param srcNodeObj Font to clone
     * @param loadContext Loading context 
     * 
     * @return Returns the same Font instance
     */
    @Override
    @Public
    public Object clone(Object srcNodeObj, LoadContext loadContext) {
        // Because the same instance is returned, any change made through the clone also shows on
        // the source font.
        return srcNodeObj;
    }
    
    /**
     * -1 marks the value as not yet computed; VCNT$() replaces it on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * Stays null until GETMAP$javafx$scene$text$Font() first builds it, and is then shared by all
     * FontFactory instances.
     */
    static short[] MAP$javafx$scene$text$Font;
    
    @Override
    public int count$() {
        return VCNT$();
    }
    
    public static int VCNT$() {
        if ((VCNT$ == -1)) {
            // This factory takes ElementFactory's value unchanged.
            VCNT$ = ElementFactory.VCNT$();
        }
        return VCNT$;
    }
    
    public static short[] GETMAP$javafx$scene$text$Font() {
        // The order of offsets must match the case numbers in create: name, listed first, pairs
        // with case 1, and position, listed last, pairs with case 8. Reordering either side would
        // write values into the wrong Font slots.
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$name, Font.VOFF$size, Font.VOFF$embolden, Font.VOFF$oblique,
                Font.VOFF$letterSpacing, Font.VOFF$autoKern, Font.VOFF$ligatures, Font.VOFF$position}))
                : MAP$javafx$scene$text$Font;
    }
    
    @Override
    public void initialize$() {
        // Same staged order as used on the Font in create: triggers, then defaults, then
        // completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Skips initialize$, leaving the caller to run the initialization steps.
     */
    public FontFactory(boolean dummy) {
        super(dummy);
    }
    
    public FontFactory() {
        this(false);
        // Initialization runs after the boolean constructor chain has returned.
        initialize$();
    }
    
}
