package ch.rtc.business.transferObject;

import ch.rtc.business.framework.businessObject.BuBob_PureTransferObject;
import ch.rtc.business.framework.businessObject.BuBob_TransferObject;
import ch.rtc.tech.errorHandling.BaEh_Exception;
import ch.rtc.tech.errorHandling.BaEh_JavaException;

import java.util.HashMap;

public final class BuBv_ToUtils
{
   /**
    * One converter for all calls, so its per-class property cache is filled once and reused by
    * every method here.
    */
   private static BuBv_TransferObjectConverter s_converter = new BuBv_TransferObjectConverter();
   
   private BuBv_ToUtils()  {   }

   /**
    * Konvertiert ein Objekt, welches BuBob_TransferObject implementiert in das entsprechende Objekt
    * das BuBob_PureTransferObject implementiert. 
    * @param to das Objekt welches nach PureTransferObject konvertiert werden soll
    * @return das konvertierte Objekt, welches den Namen von to + 'Pure' als postfix hat.
    * @throws BaEh_Exception
    */
   public static BuBob_PureTransferObject convertToPure(BuBob_TransferObject to) throws BaEh_Exception{
		// Throws ClassCastException if the class derived by name does not implement the Pure
		// interface.
		return (BuBob_PureTransferObject) s_converter.convertObject(to);	
	}
   
   /**
    * Konvertiert ein Objekt das BuBob_PureTransferObject implementiert nach BuBob_TransferObject
    * @param pureTo
    * @return ein Objekt, das BuBob_TransferObject implementiert, dabei ist der Name der Name der gegebenen Klasse ohne 'Pure'
    * @throws BaEh_Exception
    */
	public static BuBob_TransferObject convertToTransferObject(BuBob_PureTransferObject pureTo) throws BaEh_Exception {
		return (BuBob_TransferObject) s_converter.convertObject(pureTo);
	}

	/**
	 * Führt für das der Methode mitübergebene Objekt eine Deep Copy durch
	 */
    public static BuBob_TransferObject deepCopy(BuBob_TransferObject original) throws BaEh_Exception{
        try {
            // Converts into the original's own class. The handled map makes an object reached
            // twice become one copy, and it ends cycles.
            return (BuBob_TransferObject) s_converter.convertObject(original, original.getClass(), new HashMap(253));
        } catch (BaEh_Exception ex) {
             // Passed on unchanged so it is not wrapped twice; any other exception becomes a
             // BaEh_JavaException.
             throw ex; 
        } catch (Exception ex) {
            throw new BaEh_JavaException(ex);
        }
    }

}
