/*
 * Copies bean properties by reflection from one transfer object into a new instance of a paired
 * class, where the pair's names differ by the suffix Pure. The one-argument convertObject picks
 * the target class and starts a fresh handled map. The three-argument convertObject creates the
 * target, records it in that map and passes each readable property through convertProperty.
 * convertProperty dispatches on the value's runtime type, either to handlers that recurse into
 * convertObject or to convertAttribute for business values.
 */
package ch.rtc.business.transferObject;

import ch.rtc.business.businessValue.BuBv_AbstractBusinessValue;
import ch.rtc.business.framework.businessObject.BuBob_PureTransferObject;
import ch.rtc.business.framework.businessObject.BuBob_TransferObject;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValueRegistry;
import ch.rtc.tech.errorHandling.BaEh_Exception;
import ch.rtc.tech.errorHandling.BaEh_JavaException;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Liest die Properties des eigenen Objekts und damit die Business Values per Introspection aus
 * und spielt diese Daten auf die entsprechende Zielklasse ein. 
 * Kann in beide Richtungen arbeiten (Jabas -> Pure, Pure -> Jabas)
 *
 */
class BuBv_TransferObjectConverter
{
    private static final String CAN_NOT_CAST_FROM_PURE_TO_JABAS = "Can Not Cast From Pure To Jabas";
    private static final String CAN_NOT_CAST_FROM_JABAS_TO_PURE = "Can Not Cast From Jabas To Pure";
    /**
     * Suffix that links a class to its partner: a.b.Foo pairs with a.b.FooPure.
     */
    private static final String PURE_SUFFIX = "Pure";

    /**
     * Konvertiert ein Transfer-Objekt von JaBas zu Pure oder von Pure zu JaBas
     * @param original
     * @return
     * @throws BaEh_Exception
     */
    Object convertObject(Object original) throws BaEh_Exception{
        try {
            String origClassName = original.getClass().getName();
            String destClassName;
            // The TransferObject check runs first, so an object implementing both interfaces gets
            // the suffix appended, never removed.
            if (original instanceof BuBob_TransferObject){
                destClassName = origClassName + PURE_SUFFIX;
            } else if (original instanceof BuBob_PureTransferObject){
                // Cuts at the last occurrence, so x.FooPure gives x.Foo; a name without Pure makes
                // substring throw, and that exception is wrapped below.
                destClassName = origClassName.substring(0, origClassName.lastIndexOf(PURE_SUFFIX));
            } else {
                throw new IllegalArgumentException("Übergebenes Objekt muss entweder BuBob_TransferObject oder BuBob_PureTransferObject implementieren.");
            }
            // The derived class must exist on the classpath; otherwise the ClassNotFoundException
            // is wrapped as BaEh_JavaException.
            Class destClass = Class.forName(destClassName);
            // Each top-level call gets its own handled map, so copies are shared only within one
            // object graph.
            return convertObject(original, destClass, new HashMap(253));
        } catch (BaEh_Exception ex) {
             throw ex; 
        } catch (Exception ex) {
            throw new BaEh_JavaException(ex);
        }
    }

    /**
     * The same handled map is passed through all recursion and maps each visited source to its
     * copy; being a HashMap, it matches by equals and hashCode, so two equal sources share one
     * copy.
     */
    Object convertObject(Object original, Class destClass, Map handled) throws BaEh_Exception, IllegalAccessException, InvocationTargetException, IntrospectionException, InstantiationException, ClassNotFoundException{
    	
    	// A source seen before returns its existing copy, which keeps shared references shared and
    	// ends recursion on cycles.
    	if(handled.containsKey(original))
    		return (Object) handled.get(original);
    	
    	// destClass needs an accessible no-argument constructor; the copy is registered before it
    	// is filled so a cycle back to original finds it.
    	Object destination = destClass.newInstance();
    	handled.put(original, destination);

        Map<String, PropertyDescriptor> sourceProps = getProperties(original.getClass());
        Map<String, PropertyDescriptor> destProps = getProperties(destination.getClass());
        for (Map.Entry<String, PropertyDescriptor> entry : sourceProps.entrySet()) {
        	
            if (entry.getValue().getReadMethod() == null)
                continue;
            Object origValue = entry.getValue().getReadMethod().invoke(original);
            PropertyDescriptor destProp = destProps.get(entry.getKey());
            // Every readable source property must have a same-named destination property; one
            // unmatched name aborts the whole conversion.
            if (destProp == null) {
                String msg = String.format("Das Property '%s' der SourceClass '%s' existiert nicht für die DestinationClass '%s'", entry.getKey(), original.getClass().getName(), destClass.getName());
                
                throw new IllegalArgumentException(msg);
            }
            // A destination property without a setter is skipped without error.
            if (destProp.getWriteMethod() == null)
                continue;
            Object newValue = convertProperty(origValue, destProp.getPropertyType(), handled);
            destProp.getWriteMethod().invoke(destination, newValue);
        }
        return destination;
		
	}

    /**
     * Typed transfer-object arrays are checked before the generic Object[] branch because they are
     * Object[] as well. Any other value goes to convertAttribute, which accepts it only if the
     * source or the declared destination type is a business value.
     */
    private Object convertProperty(Object origValue, Class destClass, Map handled) throws IntrospectionException, InvocationTargetException, InstantiationException, IllegalAccessException, ClassNotFoundException, BaEh_Exception{
        if(origValue == null)
            return null;
        else if (origValue instanceof BuBob_TransferObject[])
            return handleTosProperty((BuBob_TransferObject[])origValue, destClass, handled);
        else if (origValue instanceof BuBob_PureTransferObject[])
            return handlePureTosProperty((BuBob_PureTransferObject[])origValue, destClass, handled);
        else if (origValue instanceof Collection)
            return handleCollectionProperty((Collection)origValue, destClass, handled);
        else if (origValue instanceof BuBob_TransferObject)
            return handleToProperty((BuBob_TransferObject)origValue, destClass, handled);
        else if (origValue instanceof BuBob_PureTransferObject)
            return handlePureToProperty((BuBob_PureTransferObject)origValue, destClass, handled);
        else if (origValue instanceof Object[])
            return handleArrayProperty((Object[])origValue, destClass);
        else
            return convertAttribute(origValue, destClass);
    }

    private Object handleArrayProperty(Object[] origValue, Class destClass)throws BaEh_Exception{
        // Elements go through convertAttribute without the handled map, so a plain array is
        // converted element by element as single business values.
        Object[] result = (Object[]) Array.newInstance(destClass.getComponentType(), origValue.length);
        for (int i = 0; i < origValue.length; i++) {
            result[i] = convertAttribute(origValue[i], destClass.getComponentType());
        }
        return result;
    }
    private Object handlePureToProperty(BuBob_PureTransferObject origValue, Class destClass, Map handled) throws BaEh_Exception, IllegalAccessException, InvocationTargetException, IntrospectionException, InstantiationException, ClassNotFoundException{
        //wir verweisen auf ein Objekt, welches das Pure Interface implementiert. 
        //Im Ziel kann zwei gehen:
        // - in der Zielklasse müssen der Name mit Pure stimmen
        // - oder es ist das Interface deklariert
        //Check um die vorbelegte Klasse im Ziel auch konstruieren zu können...
        String unPureName = origValue.getClass().getName().substring(0, origValue.getClass().getName().lastIndexOf(PURE_SUFFIX));
        // Converts directly when the declared type is the unsuffixed partner (x.FooPure into
        // x.Foo) or already accepts the source object, as when copying into the same class.
        if(unPureName.equals(destClass.getName()) || destClass.isInstance(origValue))
            return convertObject(origValue, destClass, handled);
        else{
            // Otherwise the partner class is used if it fits the declared type, for example when
            // the property is declared as a supertype of it.
            Class pureDestClass = Class.forName(unPureName);
            if(destClass.isAssignableFrom(pureDestClass))
                return convertObject(origValue, pureDestClass, handled);
            else
               throw new ClassCastException(CAN_NOT_CAST_FROM_PURE_TO_JABAS);
        }
    }

    private Object handleToProperty(BuBob_TransferObject origValue, Class destClass, Map handled) throws BaEh_Exception, IllegalAccessException, InvocationTargetException, IntrospectionException, InstantiationException, ClassNotFoundException{
        String pureName = origValue.getClass().getName().concat(PURE_SUFFIX);
        // über Pure einfacher
        if(pureName.equals(destClass.getName()) || destClass.isInstance(origValue))
            return convertObject(origValue, destClass, handled);
        else{
            // Mirror of the Pure case: the suffixed partner is used when assignable to the
            // declared type, else ClassCastException.
            Class pureDestClass = Class.forName(pureName);
            if(destClass.isAssignableFrom(pureDestClass))
                return convertObject(origValue, pureDestClass, handled);
            else
               throw new ClassCastException(CAN_NOT_CAST_FROM_JABAS_TO_PURE);
        }
    }

    private Object handleTosProperty(BuBob_TransferObject[] origValue, Class destClass, Map handled) throws ClassNotFoundException, BaEh_Exception, IllegalAccessException, InvocationTargetException, IntrospectionException, InstantiationException{
        Class componentType = origValue.getClass().getComponentType();
        // The declared component type is replaced by the suffixed partner only when the names
        // differ and the declared array type does not already accept the source array.
        Class pureComponentType = destClass.getComponentType();
        String pureName = componentType.getName().concat(PURE_SUFFIX);
        // über Pure einfacher
        if(!pureName.equals(pureComponentType.getName()) && !destClass.isInstance(origValue)){
            Class pureDestClass = Class.forName(pureName);
            if(pureComponentType.isAssignableFrom(pureDestClass))
                pureComponentType = pureDestClass;
            else
               throw new ClassCastException(CAN_NOT_CAST_FROM_JABAS_TO_PURE);

        }
        // Elements share the handled map, so an element that appears twice in the array becomes
        // one shared copy.
        Object[] result = (Object[]) Array.newInstance(pureComponentType, origValue.length);
        for (int i = 0; i < origValue.length; i++) {
            result[i] = convertObject(origValue[i], pureComponentType, handled);
        }
        return result;
        
    }

    private Object handlePureTosProperty(BuBob_PureTransferObject[] origValue, Class destClass, Map handled) throws ClassNotFoundException, BaEh_Exception, IllegalAccessException, InvocationTargetException, IntrospectionException, InstantiationException{
        // Pure arrays may only be converted into array-typed properties.
        if (!destClass.isArray())
            throw new IllegalArgumentException("DestinationClass muss ein Array sein, nicht " + destClass.getName());
        Class componentType = origValue.getClass().getComponentType();
        String unPureName = componentType.getName().substring(0, componentType.getName().lastIndexOf(PURE_SUFFIX));
        Class unPureComponentType = destClass.getComponentType();
        // über Pure einfacher
        if(!unPureName.equals(unPureComponentType.getName()) && !destClass.isInstance(origValue)){
            Class unPureDestClass = Class.forName(unPureName);
            if(unPureComponentType.isAssignableFrom(unPureDestClass))
                unPureComponentType = unPureDestClass;
            else
               throw new ClassCastException(CAN_NOT_CAST_FROM_PURE_TO_JABAS);

        }
        Object[] result = (Object[]) Array.newInstance(unPureComponentType, origValue.length);
        for (int i = 0; i < origValue.length; i++) {
            result[i] = convertObject(origValue[i], unPureComponentType, handled);
        }
        return result;

    }

    private Object handleCollectionProperty(Collection origValue, Class destClass, Map handled) throws BaEh_Exception, IllegalAccessException, InvocationTargetException, IntrospectionException, InstantiationException, ClassNotFoundException{
        // Collections always become arrays; element order follows the collection's iterator.
        if (!destClass.isArray())
            throw new IllegalArgumentException("DestinationClass muss ein Array sein, nicht " + destClass.getName());
        Object[] result = (Object[]) Array.newInstance(destClass.getComponentType(), origValue.size());
        int i=0;
        for (Object object : origValue) {
            // Each element is converted straight to the declared component type with no Pure-name
            // mapping, e.g. a list of x.Foo into an x.FooPure[] property.
            result[i] = convertObject(object, destClass.getComponentType(), handled);
            i++;
        }
        return result;
    }

    /**
     * A business-value source converts itself to the declared type via convertTo, even when both
     * sides are business values; otherwise the factory registered for the destination type builds
     * a business value from the raw value.
     */
    private Object convertAttribute(Object origValue, Class destClass) throws BaEh_Exception{
        boolean destIsBv = BuBv_AbstractBusinessValue.class.isAssignableFrom(destClass);
        boolean origIsBv = BuBv_AbstractBusinessValue.class.isAssignableFrom(origValue.getClass());
        if(!destIsBv && !origIsBv)
            throw new BaEh_JavaException(new IllegalArgumentException("Weder origValue noch destClass ist ein BusinessValue"));
        if(origIsBv)
            return ((BuBv_AbstractBusinessValue)origValue).convertTo(destClass);
        else{
            // The unchecked assignment holds because this branch is reached only when destIsBv is
            // true.
            Class <? extends BuBv_AbstractBusinessValue> destBvClass = destClass;
            return BuVal_BusinessValueRegistry.getFactory(destBvClass).create(origValue);
        }
    }


    /**
     * Instance field, so each converter has its own cache; entries are added per class and never
     * removed.
     */
    private Map<Class, Map<String,PropertyDescriptor>> s_propertiesCache = new HashMap<Class, Map<String,PropertyDescriptor>>(3031);
    
   @SuppressWarnings("unchecked")
   private Map<String, PropertyDescriptor> getProperties(Class type) throws IntrospectionException {
        if(!s_propertiesCache.containsKey(type)){
            BeanInfo beanInfo = Introspector.getBeanInfo(type);
            PropertyDescriptor[] properties = beanInfo.getPropertyDescriptors();
            Map<String,PropertyDescriptor> propertyMap = new HashMap<String,PropertyDescriptor>(properties.length * 2);
            for (int i = 0; i < properties.length; i++) {
                propertyMap.put(properties[i].getName(),properties[i]);
            }
            // Drops the property that getClass() adds to every bean, so it is never read from the
            // source or matched on the destination.
            propertyMap.remove("class");
            s_propertiesCache.put(type, propertyMap);
        }
        return s_propertiesCache.get(type);
    }
}
