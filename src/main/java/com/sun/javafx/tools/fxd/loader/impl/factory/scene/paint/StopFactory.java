/*
 * Builds a javafx.scene.paint.Stop from a parsed element's offset and color attributes. Empty,
 * unknown or profile-rejected names are reported to the PreviewContext. create reads the accepted
 * values into locals and creates an uninitialised Stop. It then fills the Stop's slots through a
 * cached slot map and completes it.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

import com.sun.javafx.runtime.annotation.Public;

/**
 * Package: javafx.scene.paint
 */
@Public public class StopFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements com.sun.javafx.runtime.FXObject {
    public static int VCNT$ = -1;
    static short[] MAP$javafx$scene$paint$Stop;

    @Override
    @Public
public Object create(final com.sun.javafx.tools.fxd.FXDObjectElement src, final com.sun.javafx.tools.fxd.LoadContext context) {
    int matchedCase = 0;
    // Unlike the gradient factory, this one keeps no record of which attributes were read. The
    // switch after the loop always sets offset and color from these locals, so a missing offset
    // gives 0.0 and a missing color gives null, not the Stop's own defaults.
    float offset = 0.0f;
    javafx.scene.paint.Color color = null;
    // A non-PreviewContext context throws ClassCastException here. A null context makes every
    // attribute fail the profile test and silences all reports.
    final com.sun.javafx.tools.fxd.PreviewContext parseContext = (com.sun.javafx.tools.fxd.PreviewContext)context;
    java.util.Enumeration attrNames = (((src != null)?src.getAttrNames():null));
    if (parseContext != null) {
        (parseContext).incrementElementCount();
        
    }
    while((attrNames != null) && (attrNames.hasMoreElements())) {
        final java.lang.String attributeName = ((attrNames == null)?null:((String)attrNames.nextElement()));
        // A null name becomes the empty string and is reported as missing.
        String attrName = ((attributeName != null)?attributeName:"");
        Object attributeValue = (((src == null)?null:src.getAttrValue(attrName)));
        if (("").equals(attrName)) {
            if (parseContext != null) {
                (parseContext).parseReport("Missing attribute name");
                
            }
            
        }
        else {
            if (("offset").equals(attrName)) {
                matchedCase = 1;
                // Applied only when the context's profile contains TargetProfile.common. matchedCase
                // is always 1 at this point.
                if ((matchedCase == 1) && (((parseContext != null)?(parseContext).get$profile():null) != null ? (((parseContext != null)?(parseContext).get$profile():null)).contains((com.sun.javafx.tools.fxd.TargetProfile.common)) : false)) {
                    // Convertor.obj2num turns the raw value into the float offset.
                    offset = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(attributeValue);
                    
                }
                else {
                    if (matchedCase == 1) {
                        java.lang.String messageString = java.lang.String.format((com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED()), "javafx.scene.paint", "Stop", attrName, (((parseContext != null)?(parseContext).get$profile():null)));
                        if (parseContext != null) {
                            (parseContext).parseReport(messageString);
                            
                        }
                        
                    }
                    
                }
                
            }
            else {
                if (("color").equals(attrName)) {
                    matchedCase = 1;
                    if ((matchedCase == 1) && (((parseContext != null)?(parseContext).get$profile():null) != null ? (((parseContext != null)?(parseContext).get$profile():null)).contains((com.sun.javafx.tools.fxd.TargetProfile.common)) : false)) {
                        // The result of obj2paint is cast to Color, so a paint of any other kind
                        // throws ClassCastException.
                        color = (javafx.scene.paint.Color)com.sun.javafx.tools.fxd.loader.impl.type.PaintType.obj2paint(attributeValue, parseContext);
                        
                    }
                    else {
                        if (matchedCase == 1) {
                            java.lang.String messageString = java.lang.String.format((com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_SUPPORTED()), "javafx.scene.paint", "Stop", attrName, (((parseContext != null)?(parseContext).get$profile():null)));
                            if (parseContext != null) {
                                (parseContext).parseReport(messageString);
                                
                            }
                            
                        }
                        
                    }
                    
                }
                else {
                    // Unknown names are reported with the three-argument not-found template and
                    // otherwise ignored.
                    java.lang.String messageString = java.lang.String.format((com.sun.javafx.tools.fxd.PreviewContext.get$MSG_ATTR_NOT_FOUND()), "javafx.scene.paint", "Stop", attrName);
                    if (parseContext != null) {
                        (parseContext).parseReport(messageString);
                        
                    }
                    
                }
                
            }
            
        }
        
    }
    // Created uninitialised; triggers, slot values and complete$ follow in the same order as
    // initialize$.
    final javafx.scene.paint.Stop stop = new javafx.scene.paint.Stop(true);
    stop.addTriggers$();
		
    final int count = stop.count$();
    final short[] map = GETMAP$javafx$scene$paint$Stop();
    for(int i = 0; i < count; i++) {
        // Slots mapped to 1 and 2 follow the order of the offset list in
        // GETMAP$javafx$scene$paint$Stop (offset, then color) and always take the locals. Every
        // other slot gets applyDefaults$(i).
        switch(map[i]) {
            case 1:
            stop.set$offset(offset);
            break;
            case 2:
            stop.set$color(color);
            break;
            default:
            stop.applyDefaults$(i);
            
        }
        
    }
    stop.complete$();
    
    return stop;
}

@Override
@Public
public Object clone(final Object src, final com.sun.javafx.tools.fxd.LoadContext context) {
    // Returns the same Stop, not a copy.
    return src;
    
}

public	static	int	VCNT$()	{
	if( VCNT$	==	-1	)	{
		// Lazily computed; adding 0 means this factory declares no slots beyond ElementFactory's.
		VCNT$	=	com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.VCNT$()	+	(0);
		}
	return	VCNT$;
	}

@Override
public	int	count$()	{
	return	VCNT$();
	}

public	static	short[]	GETMAP$javafx$scene$paint$Stop()	{
	if	(MAP$javafx$scene$paint$Stop	==	null)	{
		// Built from the Stop's variable count and its two field offsets on the first call, then
		// stored and returned on every later call.
		return	(MAP$javafx$scene$paint$Stop	=	com.sun.javafx.runtime.FXBase.makeInitMap$(javafx.scene.paint.Stop.VCNT$(),	new	int[]	{
			javafx.scene.paint.Stop.VOFF$offset,
			javafx.scene.paint.Stop.VOFF$color,
			})); 
		}
	else	return	 MAP$javafx$scene$paint$Stop;
	}

@Override
public	void	initialize$()	{
	// Triggers are added first, then defaults, then complete$.
	addTriggers$();
	applyDefaults$();
	complete$();
	}

public	StopFactory()	{
	// The boolean constructor skips initialisation; initialize$ performs it here.
	this(false);
	initialize$();
	}

public	StopFactory(final	boolean	dummy)	{
	super(dummy);
	
	}
}
