package com.dallanex.android.xml;

import java.io.InputStream;

/**
 * Reads a GetProspectiveProfessional response. A prospective professional comes in the same
 * form as a GetProfessional response, so the professional parser reads it.
 */
public class GetProspectiveProfessionalRspDomParser extends GetProfessionalRspDomParser {

	public GetProspectiveProfessionalRspDomParser(InputStream data) {
		super(data);
	}
}
