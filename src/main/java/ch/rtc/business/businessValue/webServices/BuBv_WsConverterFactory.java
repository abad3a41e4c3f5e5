/*
 * Fills the converter registry keyed by BuBv_WsConverterReference, which maps business value
 * classes to web-service converter builders. BuBv_AbstractBusinessValue gets the general string
 * converter. Dates, T0 timestamps, amounts and rates get their own converter classes. Each builder
 * is given the converter class, and setTopClass marks BuVal_BusinessValue as the registry's top
 * class.
 */
package ch.rtc.business.businessValue.webServices;

import ch.rtc.business.businessValue.BuBv_AbstractBusinessValue;
import ch.rtc.business.businessValue.BuBv_ConverterBuilderForInterfaceRegistry;
import ch.rtc.business.businessValue.BuBv_ConverterFactory;
import ch.rtc.business.businessValue.BuBv_DefaultConverterBuilder;
import ch.rtc.business.businessValue.betrag.BuBv_BetragSn5n2;
import ch.rtc.business.businessValue.datum.BuBv_DatumX10ymd;
import ch.rtc.business.businessValue.kurs.BuBv_KursN8n6;
import ch.rtc.business.businessValue.timestamp.BuBv_TimestampT0;
import ch.rtc.business.framework.businessValue.BuVal_BusinessValue;
import ch.rtc.business.framework.businessValue.BuVal_ConversionException;
import ch.rtc.business.framework.businessValue.BuVal_InvalidBusinessValueException;

public class BuBv_WsConverterFactory implements BuBv_ConverterFactory {

  // from interface
  public void registerConverters() throws BuVal_ConversionException, BuVal_InvalidBusinessValueException {
       
    BuBv_ConverterBuilderForInterfaceRegistry registry = null;
    
    // Every registration below goes into this one registry.
    registry = BuBv_ConverterBuilderForInterfaceRegistry.geInstanceForInterface(BuBv_WsConverterReference.class);    

    registry.registerConverterBuilder(BuBv_AbstractBusinessValue.class, new BuBv_DefaultConverterBuilder(BuBv_WsConverter.class));
    registry.registerConverterBuilder(BuBv_DatumX10ymd.class, new BuBv_DefaultConverterBuilder(BuBv_WsCETZDateConverter.class));
    registry.registerConverterBuilder(BuBv_TimestampT0.class, new BuBv_DefaultConverterBuilder(BuBv_WsTimestampConverter.class));
    registry.registerConverterBuilder(BuBv_BetragSn5n2.class, new BuBv_DefaultConverterBuilder(BuBv_WsBetragConverter.class));
    registry.registerConverterBuilder(BuBv_KursN8n6.class, new BuBv_DefaultConverterBuilder(BuBv_WsKursConverter.class));

    registry.setTopClass(BuVal_BusinessValue.class);

  }
 
}
