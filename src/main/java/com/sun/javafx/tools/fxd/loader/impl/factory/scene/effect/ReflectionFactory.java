/*
 * Builds and copies Reflection effects for the FXD loader. create makes a fresh Reflection and
 * fills it through fillAttrs, which checks each attribute name of the FXD element in turn.
 * fillAttrs sets input, topOffset, topOpacity, bottomOpacity and fraction only under a profile
 * that includes desktop. Any other name goes to EffectFactory.fillAttr, and a name that neither
 * accepts is reported. clone makes a fresh Reflection and fills it through cloneAttrs, which
 * copies the same five attributes from a source before the superclass copies inherited ones. All
 * errors reach the load context's parseReport and none are thrown.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.PreviewContext;
import com.sun.javafx.tools.fxd.TargetProfile;
import com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import java.util.Enumeration;

import javafx.scene.effect.Effect;
import javafx.scene.effect.Reflection;

    /**
 * javafx.scene.effect.Reflection class factory
 *
 */
@Public
public class ReflectionFactory extends EffectFactory implements FXObject {

	/**
	 * Creates an instance of the associated class and initializes its
	 * attributes according to the values of <code>element</code> attributes.
	 *
	 * @param element
	 *            FXD element
	 * @param loadContext
	 *            FXD load context
	 *
	 */
	@Public
	public Object create(FXDObjectElement element, LoadContext loadContext) {

		var obj = new Reflection();
		// A non-null LoadContext that is not a PreviewContext makes this cast throw
		// ClassCastException; with null, fillAttrs runs silently without counting or reporting.
		fillAttrs(obj, element, (PreviewContext) loadContext);

		return obj;
	}

	/**
	 * Creates an instance of the associated class and initializes its
	 * attributes according to the values of <code>src</code> class attributes.
	 *
	 * @param src
	 *            object to get attributes values from
	 * @param loadContext
	 *            FXD load context
	 *
	 */
	@Public
	public Object clone(Object src, LoadContext loadContext) {
		var obj = new Reflection();
		// A non-Reflection src throws ClassCastException on this cast; null yields a Reflection
		// with every float attribute at 0.0f.
		cloneAttrs(obj, (Reflection) src, loadContext);

		return obj;
	}

	@Protected
	public void fillAttrs(Reflection obj, FXDObjectElement element,
                          PreviewContext loadContext) {
		Enumeration names = (element != null) ? element.getAttrNames() : null;
		// The element is counted once per call, before its attributes are examined, even if it is
		// null.
		if (loadContext != null)
			loadContext.incrementElementCount();
		while (names != null && names.hasMoreElements()) {
			String attrName = (String) ((names != null) ? names.nextElement() : null);
			// A null name is mapped to the empty string and then reported as a missing attribute
			// name.
			attrName = (attrName != null) ? attrName : "";

			Object attrValue = (element != null) ? element
					.getAttrValue(attrName) : null;
			// Handle 'input' attributes
			// Handle Reflection's specific attributes

			if ("".equals(attrName)) {
				if (loadContext != null)
					loadContext.parseReport("Missing attribute name");
				continue;
			}

			if ("input".equals(attrName)) {
			    TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
			    // The input is accepted only when the profile contains desktop; otherwise a
			    // not-supported message with package, class, attribute and profile is reported.
			    if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Reflection", "input", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                // The creator turns the raw value into an Effect; with no creator the input is set
                // to null.
                javafx.scene.effect.Effect input = (javafx.scene.effect.Effect) ((LoadContext.get$creator() != null) ? LoadContext.get$creator().create(attrValue, loadContext)
                        : null);
                if (obj != null) {
                    obj.set$input(input);
                }
                continue;
            }

			if ("topOffset".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Reflection", "topOffset", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                // topOffset is converted by Convertor.obj2num and stored as a float.
                float topOffset = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$topOffset(topOffset);
                }
                continue;
            }


			// For example, topOpacity under a desktop profile is converted and set; under a
			// profile without desktop it is reported as not supported and obj keeps its existing
			// value.
			if ("topOpacity".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Reflection", "topOpacity", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                float topOpacity = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$topOpacity(topOpacity);
                }
                continue;
            }


			// bottomOpacity follows the same check, conversion and set as topOpacity.
			if ("bottomOpacity".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Reflection", "bottomOpacity", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                float bottomOpacity = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$bottomOpacity(bottomOpacity);
                }
                continue;
            }


			// fraction is the last attribute handled here; names that match none of these branches
			// fall through to the superclass.
			if ("fraction".equals(attrName)) {
                TargetProfile profile = (loadContext != null) ? loadContext.get$profile() : null;
                if (profile == null || !profile.contains(TargetProfile.desktop)) {
                    String err = String.format(PreviewContext.get$MSG_ATTR_NOT_SUPPORTED(), "javafx.scene.effect", "Reflection", "fraction", ((loadContext != null) ? loadContext.get$profile() : null));
                    if (loadContext != null) {
                        loadContext.parseReport(err);
                    }
                    continue;
                }
                float fraction = Convertor.obj2num(attrValue);
                if (obj != null) {
                    obj.set$fraction(fraction);
                }
                continue;
            }




			// Only when the superclass also rejects the name is it reported as not found.
			if (super.fillAttr(obj, attrName, attrValue, loadContext))
				continue;

			String err = String
					.format(PreviewContext.get$MSG_ATTR_NOT_FOUND(),
							"javafx.scene.effect", "Reflection", attrName);
			if (loadContext != null)
				loadContext.parseReport(err);
		}

	}

	@Protected
	public void cloneAttrs(Reflection obj, Reflection src, LoadContext loadContext) {
		Effect _input;
		_input = (src != null) ? src.get$input() : null;
		// The source input is passed through the creator's duplicate; without a creator the target
		// input is null.
		_input = (Effect) ((LoadContext.get$creator() != null) ? LoadContext
				.get$creator().duplicate(_input, loadContext) : null);
		if (obj != null) {
			obj.set$input(_input);
		}

		float _topOffset;
		// Each float is read from src, or is 0.0f if src is null, and is written only to a
		// non-null obj.
		_topOffset = (src != null) ? src.get$topOffset() : 0.0f;

		if (obj != null) {
			obj.set$topOffset(_topOffset);
		}

		float _topOpacity;
		_topOpacity = (src != null) ? src.get$topOpacity() : 0.0f;

		if (obj != null) {
			obj.set$topOpacity(_topOpacity);
		}

		float _bottomOpacity;
		_bottomOpacity = (src != null) ? src.get$bottomOpacity() : 0.0f;

		if (obj != null) {
			obj.set$bottomOpacity(_bottomOpacity);
		}

		float _fraction;
		_fraction = (src != null) ? src.get$fraction() : 0.0f;

		if (obj != null) {
			obj.set$fraction(_fraction);
		}

		// The superclass copy runs after the four float attributes are set.
		super.cloneAttrs(obj, src, loadContext);
	}

	public static int VCNT$() {
		int count = 0;
		// -1 marks the cached value as not yet computed; the first call stores EffectFactory's
		// value plus zero.
		if (VCNT$ == -1) {
			count = com.sun.javafx.tools.fxd.loader.impl.ext.EffectFactory
					.VCNT$();

			count += 0;

			VCNT$ = count;
		}

		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	public static int VCNT$ = -1;

	/**
	 * Runs addTriggers$, applyDefaults$ and complete$ in that order.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * This constructor skips initialize$.
	 */
	public ReflectionFactory(boolean dummy) {
		super(dummy);
	}

	public ReflectionFactory() {
		// The no-argument constructor delegates to the boolean one and then runs initialize$.
		this(false);

		initialize$();
	}

}
