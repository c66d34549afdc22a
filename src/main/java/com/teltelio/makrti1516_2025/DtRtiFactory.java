package com.teltelio.makrti1516_2025;

import com.teltelio.JavaSharedLibrary;
import com.teltelio.makrti1516_2025.encoding.DtEncoderFactory;
import com.teltelio.makrti1516_2025.jni.DtJniRTI1516_2025;

import hla.rti1516_2025.RTIambassador;
import hla.rti1516_2025.RtiFactory;
import hla.rti1516_2025.encoding.EncoderFactory;
import hla.rti1516_2025.exceptions.RTIinternalError;

/**
 * Factory for creating a mak RTI for a HLA 1516_2025 federate.
 */
public class DtRtiFactory implements RtiFactory {
	/**
	 * Indicator of whether or not the JNI libraries have been loaded successfully.
	 * If the libraries are not loaded successfully, throw the exception when called.
	 */
	static boolean theSuccessfulLoad;

	static {
		// Runs once, when the class is loaded. Every factory method checks the resulting flag
		// before touching native code.
		try {
			// A JVM reporting "32" loads the 32-bit library variant; every other data model passes
			// an empty suffix. If the property is absent, the equals call throws and is caught
			// below.
			if(System.getProperty("sun.arch.data.model").equals("32")) {
				System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516_2025("32"));
				theSuccessfulLoad = true;
			}
			else {
				System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516_2025(""));
				theSuccessfulLoad = true;
			}
			
		}
		catch(Exception | UnsatisfiedLinkError e) {
			// Reports the failure and keeps the class usable, so later calls can report the
			// problem through the flag instead.
			System.out.println("Failed to load RTI C++ JNI library!");
			System.out.println(e.toString());
			e.printStackTrace();
			theSuccessfulLoad = false;
		}
	}

	/**
	 * Create and return a 'mak.1516_2025' implementation of the RTIambassador.
	 * @return Non-specification method of returning a new instance of RTIambassador
	 */
	@Override
	public RTIambassador getRtiAmbassador() throws RTIinternalError {
		// Each call creates a separate ambassador.
		if(theSuccessfulLoad) {
			return new DtRTIambassador();
		}
		else {
			throw new RTIinternalError("Failed to load underlying JNI libraries!");
		} 
	}

	/**
	 * Create and return a 'mak.1516_2025' implementation of the EncoderFactory.
	 * @return Non-specification method of returning a new instance of EncoderFactory
	 */
	@Override
	public EncoderFactory getEncoderFactory() throws RTIinternalError {
		if(theSuccessfulLoad) {
			return new DtEncoderFactory();
		}
		else {
			throw new RTIinternalError("Failed to load underlying JNI libraries!");
		}
	}

	@Override
	public String rtiName() {
		// Returns the failure text as the name instead of throwing, so callers can only detect the
		// failure by the string.
		if(!theSuccessfulLoad) {
			return "Failed to load underlying JNI libraries!";
		}
		// Reached only after the library has loaded, so the native method is bound.
		return DtJniRTI1516_2025.rtiName();
	}

	@Override
	public String rtiVersion() {
		if(!theSuccessfulLoad) {
			return "Failed to load underlying JNI libraries!";
		}
		return DtJniRTI1516_2025.rtiVersion();
	}
}
