/*
 * Builds a javafx.scene.paint.RadialGradient from the attributes of one parsed element. create
 * walks the element's attribute names and converts each recognised one into a local value. It
 * records each value it reads as a bit in a mask, and reports empty, unknown or profile-rejected
 * names to the PreviewContext. It then creates the gradient uninitialised and visits each of its
 * variable slots through a cached slot map. Each slot whose attribute was read gets that value,
 * and every other slot gets the gradient's default. Finally the gradient is completed and
 * returned.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

import com.sun.javafx.runtime.annotation.Public;

/**
 * Package: javafx.scene.paint
 */
@Public public class RadialGradientFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements com.sun.javafx.runtime.FXObject {
    /**
     * Cached variable count of this factory. -1 means VCNT$() has not computed it yet.
     */
    public static int VCNT$ = -1;
    /**
     * Slot map for RadialGradient. It is built on the first call to
     * GETMAP$javafx$scene$paint$RadialGradient and shared by every later create call.
     */
    static short[] MAP$javafx$scene$paint$RadialGradient;

    /**
     * Reads every attribute of src, then builds the gradient. The fields whose attributes were read
     * are assigned from the locals, and the others keep the gradient's own defaults. A null src
     * yields a gradient with only defaults. Bad names are only reported, never thrown.
     */
    @Override
    @Public
public Object create(final com.sun.javafx.tools.fxd.FXDObjectElement src, final com.sun.javafx.tools.fxd.LoadContext context) {
    // Holds the stop sequence; it is set to an empty sequence just below. It reaches the gradient
    // only after a stops attribute has been converted into it, because bit 8 of given is set only
    // in that branch.
    final com.sun.javafx.runtime.location.SequenceVariable stops = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
    // Every recognised name sets this to 1 right before its profile test, and nothing resets it,
    // so the test always reads the value just written.
    int matchedCase = 0;
    // Bit n is set once the attribute of case n below has been read.
    int given = 0;
    // These zero starting values never reach the gradient. A field is set from its local only when
    // its bit in given is on, and each bit is set only after its local has been assigned.
    float focusX = 0.0f;
    float focusY = 0.0f;
    float centerX = 0.0f;
    float centerY = 0.0f;
    float radius = 0.0f;
    boolean proportional = false;
    javafx.scene.paint.CycleMethod cycleMethod = null;
    // This is a cast, not a check: a LoadContext that is not a PreviewContext throws
    // ClassCastException here. A null context passes through, turns off every report, and makes
    // every attribute fail the profile test.
    final com.sun.javafx.tools.fxd.PreviewContext parseContext = (com.sun.javafx.tools.fxd.PreviewContext)context;
    stops.setAsSequence(((com.sun.javafx.runtime.TypeInfo.getTypeInfo())).emptySequence);
    // A null src gives no enumeration, so the loop below does nothing and every slot gets its
    // default.
    java.util.Enumeration attrNames = (((src != null)?src.getAttrNames():null));
    // The element is counted even when src is null or has no attributes.
    if (parseContext != null) {
        (parseContext).incrementElementCount();
        
    }
    while((attrNames != null) && (attrNames.hasMoreElements())) {
        // A null name from the enumeration becomes the empty string, which is then reported as a
        // missing attribute name. A non-String element makes the cast throw.
        final java.lang.String attributeName = ((attrNames == null)?null:((String)attrNames.nextElement()));
        String attrName = ((attributeName != null)?attributeName:"");
        // The value is fetched before the name is checked, so it is also looked up for empty or
        // unknown names and then ignored.
        Object attributeValue = (((src == null)?null:src.getAttrValue(attrName)));
        if (("").equals(attrName)) {
            if (parseContext != null) {
                (parseContext).parseReport("Missing attribute name");
                
            }
            
        }
        else {
            if (("focusX").equals(attrName)) {
                matchedCase = 1;
                // matchedCase was just set to 1, so only the profile test decides. An attribute is
                // applied only when the context has a profile and that profile contains
                // TargetProfile.common. Otherwise it is reported as not supported for the current
                // profile, which may be printed as null. Every attribute branch below follows the
                // same rule.
                if ((matchedCase == 1) && (((parseContext != null)?(parseContext).get$profile():null) != null ? (((parseContext != null)?(parseContext).get$profile():null)).contains((com.sun.javafx.tools.fxd.TargetProfile.common)) : false)) {
                    // Convertor.obj2num turns the raw value into a float. If the same name came
                    // twice, the later value would overwrite the local and win.
                    focusX = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attributeValue);
                    given |= 1 << 1;
                    
                }
                else {
                    if (matchedCase == 1) {
                        // The not-supported template is filled with the package, class, attribute
                        // name and profile, in that order. Without a context the message is still
                        // formatted but goes nowhere.
                        java.lang.String messageString = java.lang.String.format((com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED()), "javafx.scene.paint", "RadialGradient", attrName, (((parseContext != null)?(parseContext).get$profile():null)));
                        if (parseContext != null) {
                            (parseContext).parseReport(messageString);
                            
                        }
                        
                    }
                    
                }
                
            }
            else {
                if (("focusY").equals(attrName)) {
                    matchedCase = 1;
                    if ((matchedCase == 1) && (((parseContext != null)?(parseContext).get$profile():null) != null ? (((parseContext != null)?(parseContext).get$profile():null)).contains((com.sun.javafx.tools.fxd.TargetProfile.common)) : false)) {
                        focusY = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attributeValue);
                        // Each field's bit number equals its case number in the switch after the
                        // loop; here both are 2 for focusY.
                        given |= 1 << 2;
                        
                    }
                    else {
                        if (matchedCase == 1) {
                            java.lang.String messageString = java.lang.String.format((com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED()), "javafx.scene.paint", "RadialGradient", attrName, (((parseContext != null)?(parseContext).get$profile():null)));
                            if (parseContext != null) {
                                (parseContext).parseReport(messageString);
                                
                            }
                            
                        }
                        
                    }
                    
                }
                else {
                    if (("centerX").equals(attrName)) {
                        matchedCase = 1;
                        if ((matchedCase == 1) && (((parseContext != null)?(parseContext).get$profile():null) != null ? (((parseContext != null)?(parseContext).get$profile():null)).contains((com.sun.javafx.tools.fxd.TargetProfile.common)) : false)) {
                            centerX = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attributeValue);
                            given |= 1 << 3;
                            
                        }
                        else {
                            if (matchedCase == 1) {
                                java.lang.String messageString = java.lang.String.format((com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED()), "javafx.scene.paint", "RadialGradient", attrName, (((parseContext != null)?(parseContext).get$profile():null)));
                                if (parseContext != null) {
                                    (parseContext).parseReport(messageString);
                                    
                                }
                                
                            }
                            
                        }
                        
                    }
                    else {
                        if (("centerY").equals(attrName)) {
                            matchedCase = 1;
                            if ((matchedCase == 1) && (((parseContext != null)?(parseContext).get$profile():null) != null ? (((parseContext != null)?(parseContext).get$profile():null)).contains((com.sun.javafx.tools.fxd.TargetProfile.common)) : false)) {
                                centerY = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attributeValue);
                                given |= 1 << 4;
                                
                            }
                            else {
                                if (matchedCase == 1) {
                                    java.lang.String messageString = java.lang.String.format((com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED()), "javafx.scene.paint", "RadialGradient", attrName, (((parseContext != null)?(parseContext).get$profile():null)));
                                    if (parseContext != null) {
                                        (parseContext).parseReport(messageString);
                                        
                                    }
                                    
                                }
                                
                            }
                            
                        }
                        else {
                            if (("radius").equals(attrName)) {
                                matchedCase = 1;
                                if ((matchedCase == 1) && (((parseContext != null)?(parseContext).get$profile():null) != null ? (((parseContext != null)?(parseContext).get$profile():null)).contains((com.sun.javafx.tools.fxd.TargetProfile.common)) : false)) {
                                    radius = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attributeValue);
                                    given |= 1 << 5;
                                    
                                }
                                else {
                                    if (matchedCase == 1) {
                                        java.lang.String messageString = java.lang.String.format((com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED()), "javafx.scene.paint", "RadialGradient", attrName, (((parseContext != null)?(parseContext).get$profile():null)));
                                        if (parseContext != null) {
                                            (parseContext).parseReport(messageString);
                                            
                                        }
                                        
                                    }
                                    
                                }
                                
                            }
                            else {
                                if (("proportional").equals(attrName)) {
                                    matchedCase = 1;
                                    if ((matchedCase == 1) && (((parseContext != null)?(parseContext).get$profile():null) != null ? (((parseContext != null)?(parseContext).get$profile():null)).contains((com.sun.javafx.tools.fxd.TargetProfile.common)) : false)) {
                                        // Convertor.obj2bool produces the boolean for
                                        // proportional.
                                        proportional = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(attributeValue);
                                        given |= 1 << 6;
                                        
                                    }
                                    else {
                                        if (matchedCase == 1) {
                                            java.lang.String messageString = java.lang.String.format((com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED()), "javafx.scene.paint", "RadialGradient", attrName, (((parseContext != null)?(parseContext).get$profile():null)));
                                            if (parseContext != null) {
                                                (parseContext).parseReport(messageString);
                                                
                                            }
                                            
                                        }
                                        
                                    }
                                    
                                }
                                else {
                                    if (("cycleMethod").equals(attrName)) {
                                        matchedCase = 1;
                                        if ((matchedCase == 1) && (((parseContext != null)?(parseContext).get$profile():null) != null ? (((parseContext != null)?(parseContext).get$profile():null)).contains((com.sun.javafx.tools.fxd.TargetProfile.common)) : false)) {
                                            // Whatever CycleMethodType.valueOf returns is stored.
                                            // Bit 7 is set regardless of that result, so the
                                            // gradient receives it as is.
                                            cycleMethod = com.sun.javafx.tools.fxd.loader.impl.type.CycleMethodType.valueOf(attributeValue);
                                            given |= 1 << 7;
                                            
                                        }
                                        else {
                                            if (matchedCase == 1) {
                                                java.lang.String messageString = java.lang.String.format((com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED()), "javafx.scene.paint", "RadialGradient", attrName, (((parseContext != null)?(parseContext).get$profile():null)));
                                                if (parseContext != null) {
                                                    (parseContext).parseReport(messageString);
                                                    
                                                }
                                                
                                            }
                                            
                                        }
                                        
                                    }
                                    else {
                                        if (("stops").equals(attrName)) {
                                            matchedCase = 1;
                                            if ((matchedCase == 1) && (((parseContext != null)?(parseContext).get$profile():null) != null ? (((parseContext != null)?(parseContext).get$profile():null)).contains((com.sun.javafx.tools.fxd.TargetProfile.common)) : false)) {
                                                // The converted stop list replaces the empty
                                                // sequence. Unlike the scalar conversions,
                                                // StopType.obj2stops is also handed the context.
                                                stops.setAsSequence((com.sun.javafx.tools.fxd.loader.impl.type.StopType.obj2stops(attributeValue, parseContext)));
                                                given |= 1 << 8;
                                                
                                            }
                                            else {
                                                if (matchedCase == 1) {
                                                    java.lang.String messageString = java.lang.String.format((com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED()), "javafx.scene.paint", "RadialGradient", attrName, (((parseContext != null)?(parseContext).get$profile():null)));
                                                    if (parseContext != null) {
                                                        (parseContext).parseReport(messageString);
                                                        
                                                    }
                                                    
                                                }
                                                
                                            }
                                            
                                        }
                                        else {
                                            // Any other name is reported with the not-found
                                            // template, which takes three arguments rather than
                                            // four. Nothing is recorded for it.
                                            java.lang.String messageString = java.lang.String.format((com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND()), "javafx.scene.paint", "RadialGradient", attrName);
                                            if (parseContext != null) {
                                                (parseContext).parseReport(messageString);
                                                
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
    // The boolean constructor leaves the gradient uninitialised. The steps below initialise it in
    // the same order initialize$ uses: triggers, then a value or default for each slot, then
    // complete$.
    final javafx.scene.paint.RadialGradient gradient = new javafx.scene.paint.RadialGradient(true);
    gradient.addTriggers$();
    
    // The loop visits each of the gradient's count$ slots once, so every slot receives either a
    // read value or its default.
    final int count = gradient.count$();
    // The case numbers follow the position of each field in the VOFF$ list in GETMAP$, 1 for
    // focusX through 8 for stops. Any other slot, and each one whose attribute was not read, goes
    // to applyDefaults$(i). Reordering or extending that list means renumbering these cases to match.
    final short[] map = GETMAP$javafx$scene$paint$RadialGradient();
    for(int i = 0; i < count; i++) {
        // For example, if only radius was read, given is 32 (1 << 5). For the slot mapped to 5, 32
        // & 32 is nonzero, so case 5 sets the radius. For the slot mapped to 3, 32 & 8 is 0, so
        // the switch gets 0 and applies the default. Bit 0 is never set, so slots mapped to 0
        // always take the default.
        switch((given & (1 << map[i])) != 0 ? map[i] : 0) {
            case 1:
            gradient.set$focusX(focusX);
            break;
            case 2:
            gradient.set$focusY(focusY);
            break;
            case 3:
            gradient.set$centerX(centerX);
            break;
            case 4:
            gradient.set$centerY(centerY);
            break;
            case 5:
            gradient.set$radius(radius);
            break;
            case 6:
            gradient.set$proportional(proportional);
            break;
            case 7:
            gradient.set$cycleMethod(cycleMethod);
            break;
            case 8:
            // Stops have no set$ call here; the sequence is written into the gradient's stops
            // location instead.
            gradient.loc$stops().setAsSequence((stops.getAsSequence()));
            break;
            default:
            gradient.applyDefaults$(i);
            
        }
        
    }
    // complete$ runs only after every slot has a value or default.
    gradient.complete$();
    
    return gradient;
}

@Override
@Public
public Object clone(final Object src, final com.sun.javafx.tools.fxd.LoadContext context) {
    // Returns the same object rather than a copy, so every user of the result shares one gradient.
    return src;
    
}

/**
 * Computed lazily on the first call. Adding 0 to the ElementFactory count means this factory
 * declares no variable slots of its own.
 */
public	static	int	VCNT$()	{
	if( VCNT$	==	-1	)	{
		VCNT$	=	com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.VCNT$()	+	(0);
		}
	return	VCNT$;
	}

@Override
public	int	count$()	{
	// Reports the class-wide count, which is the same for every instance.
	return	VCNT$();
	}

public	static	short[]	GETMAP$javafx$scene$paint$RadialGradient()	{
	if	(MAP$javafx$scene$paint$RadialGradient	==	null)	{
		// Built from the gradient's variable count and its eight field offsets, then stored so
		// later calls return the same array. The order of the offsets here fixes the case numbers
		// that create switches on.
		return	(MAP$javafx$scene$paint$RadialGradient	=	com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.paint.RadialGradient.VCNT$(),	new	int[]	{
			javafx.scene.paint.RadialGradient.VOFF$focusX,
			javafx.scene.paint.RadialGradient.VOFF$focusY,
			javafx.scene.paint.RadialGradient.VOFF$centerX,
			javafx.scene.paint.RadialGradient.VOFF$centerY,
			javafx.scene.paint.RadialGradient.VOFF$radius,
			javafx.scene.paint.RadialGradient.VOFF$proportional,
			javafx.scene.paint.RadialGradient.VOFF$cycleMethod,
			javafx.scene.paint.RadialGradient.VOFF$stops,
			})); 
		}
	else	return	 MAP$javafx$scene$paint$RadialGradient;
	}

@Override
public	void	initialize$()	{
	// Triggers are added before defaults are applied, and complete$ runs last.
	addTriggers$();
	applyDefaults$();
	complete$();
	}

public	RadialGradientFactory()	{
	// The boolean constructor does no initialisation; initialize$ then sets up this factory's own
	// defaults.
	this(false);
	initialize$();
	}

public	RadialGradientFactory(final	boolean	dummy)	{
	super(dummy);
	
	}
}
