package Traceis;

/*
 * Private methods that map a product key to an expiration date and version,
 * one method for each year from 2025 to 2031.
 */
public final class TraceisKey {
	int productKey = -1;
	long expirationDate = -1;
	int version = -1;

	//Assign expiration date and version for the keys of year 2025
	private void setProductKey2025()
	{
		if(productKey==484431)		//Jan 01, 2025
		{
			Long tempDate = new Long("17357076008"+"12"); //milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==175459)		//Jan 01, 2025
		{
			Long tempDate = new Long("17357076008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==954876)		//Feb 01, 2025
		{
			Long tempDate = new Long("17383860008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==651412)		//Feb 01, 2025
		{
			Long tempDate = new Long("17383860008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==883238)		//Mar 01, 2025
		{
			Long tempDate = new Long("17408052008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==115995)		//Mar 01, 2025
		{
			Long tempDate = new Long("17408052008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==613316)		//Apr 01, 2025
		{
			Long tempDate = new Long("17434836008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==558612)		//Apr 01, 2025
		{
			Long tempDate = new Long("17434836008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==885100)		//May 01, 2025
		{
			Long tempDate = new Long("17460720008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==945373)		//May 01, 2025
		{
			Long tempDate = new Long("17460720008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==904976)		//Jun 01, 2025
		{
			Long tempDate = new Long("17487504008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==790846)		//Jun 01, 2025
		{
			Long tempDate = new Long("17487504008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==296386)		//Jul 01, 2025
		{
			Long tempDate = new Long("17513424008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==848649)		//Jul 01, 2025
		{
			Long tempDate = new Long("17513424008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==697059)		//Aug 01, 2025
		{
			Long tempDate = new Long("17540208008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==476023)		//Aug 01, 2025
		{
			Long tempDate = new Long("17540208008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==991765)		//Sep 01, 2025
		{
			Long tempDate = new Long("17566992008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==762955)		//Sep 01, 2025
		{
			Long tempDate = new Long("17566992008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==223119)		//Oct 01, 2025
		{
			Long tempDate = new Long("17592912008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==847984)		//Oct 01, 2025
		{
			Long tempDate = new Long("17592912008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==173078)		//Nov 01, 2025
		{
			Long tempDate = new Long("17619732008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==721603)		//Nov 01, 2025
		{
			Long tempDate = new Long("17619732008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==346611)		//Dec 01, 2025
		{
			Long tempDate = new Long("17645652008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==283938)		//Dec 01, 2025
		{
			Long tempDate = new Long("17645652008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2025
	
	//Assign expiration date and version for the keys of year 2026
	private void setProductKey2026()
	{
		if(productKey==260515)		//Jan 01, 2026
		{
			Long tempDate = new Long("17672436008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==830293)		//Jan 01, 2026
		{
			Long tempDate = new Long("17672436008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==164872)		//Feb 01, 2026
		{
			Long tempDate = new Long("17699220008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==879140)		//Feb 01, 2026
		{
			Long tempDate = new Long("17699220008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==824159)		//Mar 01, 2026
		{
			Long tempDate = new Long("17723412008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==889430)		//Mar 01, 2026
		{
			Long tempDate = new Long("17723412008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==908097)		//Apr 01, 2026
		{
			Long tempDate = new Long("17750196008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==783810)		//Apr 01, 2026
		{
			Long tempDate = new Long("17750196008"+"12");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==789015)		//May 01, 2026
		{
			Long tempDate = new Long("17776080008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==861827)		//May 01, 2026
		{
			Long tempDate = new Long("17776080008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==189536)		//Jun 01, 2026
		{
			Long tempDate = new Long("17802864008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==851608)		//Jun 01, 2026
		{
			Long tempDate = new Long("17802864008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==749877)		//Jul 01, 2026
		{
			Long tempDate = new Long("17828784008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==673449)		//Jul 01, 2026
		{
			Long tempDate = new Long("17828784008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==692931)		//Aug 01, 2026
		{
			Long tempDate = new Long("17855568008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==726438)		//Aug 01, 2026
		{
			Long tempDate = new Long("17855568008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==513749)		//Sep 01, 2026
		{
			Long tempDate = new Long("17882352008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==226332)		//Sep 01, 2026
		{
			Long tempDate = new Long("17882352008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==241116)		//Oct 01, 2026
		{
			Long tempDate = new Long("17908272008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==824897)		//Oct 01, 2026
		{
			Long tempDate = new Long("17908272008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==846986)		//Nov 01, 2026
		{
			Long tempDate = new Long("17935092008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==897487)		//Nov 01, 2026
		{
			Long tempDate = new Long("17935092008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==875730)		//Dec 01, 2026
		{
			Long tempDate = new Long("17961012008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==755392)		//Dec 01, 2026
		{
			Long tempDate = new Long("17961012008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2026

	//Assign expiration date and version for the keys of year 2027
	private void setProductKey2027()
	{
		if(productKey==341929)		//Jan 01, 2027
		{
			Long tempDate = new Long("17987796008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==995299)		//Jan 01, 2027
		{
			Long tempDate = new Long("17987796008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==392183)		//Feb 01, 2027
		{
			Long tempDate = new Long("18014580008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==451759)		//Feb 01, 2027
		{
			Long tempDate = new Long("18014580008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==333536)		//Mar 01, 2027
		{
			Long tempDate = new Long("18038772008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==145857)		//Mar 01, 2027
		{
			Long tempDate = new Long("18038772008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==516254)		//Apr 01, 2027
		{
			Long tempDate = new Long("18065556008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==189167)		//Apr 01, 2027
		{
			Long tempDate = new Long("18065556008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==190348)		//May 01, 2027
		{
			Long tempDate = new Long("18091440008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==385617)		//May 01, 2027
		{
			Long tempDate = new Long("18091440008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==779155)		//Jun 01, 2027
		{
			Long tempDate = new Long("18118224008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==193132)		//Jun 01, 2027
		{
			Long tempDate = new Long("18118224008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==876107)		//Jul 01, 2027
		{
			Long tempDate = new Long("18144144008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==343958)		//Jul 01, 2027
		{
			Long tempDate = new Long("18144144008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==846401)		//Aug 01, 2027
		{
			Long tempDate = new Long("18170928008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==848703)		//Aug 01, 2027
		{
			Long tempDate = new Long("18170928008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==528440)		//Sep 01, 2027
		{
			Long tempDate = new Long("18197712008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==809431)		//Sep 01, 2027
		{
			Long tempDate = new Long("18197712008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==482501)		//Oct 01, 2027
		{
			Long tempDate = new Long("18223632008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==566144)		//Oct 01, 2027
		{
			Long tempDate = new Long("18223632008"+"28");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==529254)		//Nov 01, 2027
		{
			Long tempDate = new Long("18250452008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==486871)		//Nov 01, 2027
		{
			Long tempDate = new Long("18250452008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==488258)		//Dec 01, 2027
		{
			Long tempDate = new Long("18276372008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==861917)		//Dec 01, 2027
		{
			Long tempDate = new Long("18276372008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2027
	
	//Assign expiration date and version for the keys of year 2028
	private void setProductKey2028()
	{
		if(productKey==147808)		//Jan 01, 2028
		{
			Long tempDate = new Long("18303156008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==269077)		//Jan 01, 2028
		{
			Long tempDate = new Long("18303156008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==530392)		//Feb 01, 2028
		{
			Long tempDate = new Long("18329940008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==469328)		//Feb 01, 2028
		{
			Long tempDate = new Long("18329940008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==721941)		//Mar 01, 2028
		{
			Long tempDate = new Long("18354996008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==766353)		//Mar 01, 2028
		{
			Long tempDate = new Long("18354996008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==394221)		//Apr 01, 2028
		{
			Long tempDate = new Long("18381780008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==301876)		//Apr 01, 2028
		{
			Long tempDate = new Long("18381780008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==905491)		//May 01, 2028
		{
			Long tempDate = new Long("18407664008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==759988)		//May 01, 2028
		{
			Long tempDate = new Long("18407664008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==229305)		//Jun 01, 2028
		{
			Long tempDate = new Long("18434448008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==354177)		//Jun 01, 2028
		{
			Long tempDate = new Long("18434448008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==250702)		//Jul 01, 2028
		{
			Long tempDate = new Long("18460368008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==871621)		//Jul 01, 2028
		{
			Long tempDate = new Long("18460368008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==625223)		//Aug 01, 2028
		{
			Long tempDate = new Long("18487152008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==240269)		//Aug 01, 2028
		{
			Long tempDate = new Long("18487152008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==713227)		//Sep 01, 2028
		{
			Long tempDate = new Long("18513936008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==569443)		//Sep 01, 2028
		{
			Long tempDate = new Long("18513936008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==550112)		//Oct 01, 2028
		{
			Long tempDate = new Long("18539856008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==937177)		//Oct 01, 2028
		{
			Long tempDate = new Long("18539856008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==864332)		//Nov 01, 2028
		{
			Long tempDate = new Long("18566676008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==764305)		//Nov 01, 2028
		{
			Long tempDate = new Long("18566676008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==108054)		//Dec 01, 2028
		{
			Long tempDate = new Long("18592596008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==422797)		//Dec 01, 2028
		{
			Long tempDate = new Long("18592596008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2028
	
	//Assign expiration date and version for the keys of year 2029
	private void setProductKey2029()
	{
		if(productKey==369997)		//Jan 01, 2029
		{
			Long tempDate = new Long("18619380008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==484078)		//Jan 01, 2029
		{
			Long tempDate = new Long("18619380008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==623150)		//Feb 01, 2029
		{
			Long tempDate = new Long("18646164008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==971480)		//Feb 01, 2029
		{
			Long tempDate = new Long("18646164008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==649835)		//Mar 01, 2029
		{
			Long tempDate = new Long("18670356008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==752969)		//Mar 01, 2029
		{
			Long tempDate = new Long("18670356008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==837813)		//Apr 01, 2029
		{
			Long tempDate = new Long("18697140008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==998149)		//Apr 01, 2029
		{
			Long tempDate = new Long("18697140008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==560086)		//May 01, 2029
		{
			Long tempDate = new Long("18723024008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==144017)		//May 01, 2029
		{
			Long tempDate = new Long("18723024008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==620802)		//Jun 01, 2029
		{
			Long tempDate = new Long("18749808008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==522328)		//Jun 01, 2029
		{
			Long tempDate = new Long("18749808008"+"43");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==254430)		//Jul 01, 2029
		{
			Long tempDate = new Long("18775728008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==617595)		//Jul 01, 2029
		{
			Long tempDate = new Long("18775728008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==216496)		//Aug 01, 2029
		{
			Long tempDate = new Long("18802512008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==457173)		//Aug 01, 2029
		{
			Long tempDate = new Long("18802512008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==663956)		//Sep 01, 2029
		{
			Long tempDate = new Long("18829296008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==606547)		//Sep 01, 2029
		{
			Long tempDate = new Long("18829296008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==231099)		//Oct 01, 2029
		{
			Long tempDate = new Long("18855216008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==215393)		//Oct 01, 2029
		{
			Long tempDate = new Long("18855216008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==403347)		//Nov 01, 2029
		{
			Long tempDate = new Long("18882036008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==459406)		//Nov 01, 2029
		{
			Long tempDate = new Long("18882036008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==443743)		//Dec 01, 2029
		{
			Long tempDate = new Long("18907956008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==163911)		//Dec 01, 2029
		{
			Long tempDate = new Long("18907956008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2029
	
	//Assign expiration date and version for the keys of year 2030
	private void setProductKey2030()
	{
		if(productKey==454177)		//Jan 01, 2030
		{
			Long tempDate = new Long("18934740008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==607199)		//Jan 01, 2030
		{
			Long tempDate = new Long("18934740008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==150859)		//Feb 01, 2030
		{
			Long tempDate = new Long("18961524008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==652159)		//Feb 01, 2030
		{
			Long tempDate = new Long("18961524008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==898213)		//Mar 01, 2030
		{
			Long tempDate = new Long("18985716008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==776435)		//Mar 01, 2030
		{
			Long tempDate = new Long("18985716008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==200746)		//Apr 01, 2030
		{
			Long tempDate = new Long("19012500008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==885118)		//Apr 01, 2030
		{
			Long tempDate = new Long("19012500008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==573690)		//May 01, 2030
		{
			Long tempDate = new Long("19038384008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==331146)		//May 01, 2030
		{
			Long tempDate = new Long("19038384008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==751879)		//Jun 01, 2030
		{
			Long tempDate = new Long("19065168008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==111496)		//Jun 01, 2030
		{
			Long tempDate = new Long("19065168008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==705761)		//Jul 01, 2030
		{
			Long tempDate = new Long("19091088008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==390222)		//Jul 01, 2030
		{
			Long tempDate = new Long("19091088008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==693352)		//Aug 01, 2030
		{
			Long tempDate = new Long("19117872008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==349923)		//Aug 01, 2030
		{
			Long tempDate = new Long("19117872008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==618668)		//Sep 01, 2030
		{
			Long tempDate = new Long("19144656008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==632793)		//Sep 01, 2030
		{
			Long tempDate = new Long("19144656008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==398693)		//Oct 01, 2030
		{
			Long tempDate = new Long("19170576008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==581559)		//Oct 01, 2030
		{
			Long tempDate = new Long("19170576008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==771654)		//Nov 01, 2030
		{
			Long tempDate = new Long("19197396008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==974024)		//Nov 01, 2030
		{
			Long tempDate = new Long("19197396008"+"59");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==745364)		//Dec 01, 2030
		{
			Long tempDate = new Long("19223316008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==196253)		//Dec 01, 2030
		{
			Long tempDate = new Long("19223316008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2030
	
	//Assign expiration date and version for the keys of year 2031
	private void setProductKey2031()
	{
		if(productKey==173234)		//Jan 01, 2031
		{
			Long tempDate = new Long("19250100008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==266463)		//Jan 01, 2031
		{
			Long tempDate = new Long("19250100008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==621420)		//Feb 01, 2031
		{
			Long tempDate = new Long("19276884008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==891157)		//Feb 01, 2031
		{
			Long tempDate = new Long("19276884008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==619168)		//Mar 01, 2031
		{
			Long tempDate = new Long("19301076008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==157945)		//Mar 01, 2031
		{
			Long tempDate = new Long("19301076008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==858055)		//Apr 01, 2031
		{
			Long tempDate = new Long("19327860008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==285682)		//Apr 01, 2031
		{
			Long tempDate = new Long("19327860008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==268312)		//May 01, 2031
		{
			Long tempDate = new Long("19353744008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==216063)		//May 01, 2031
		{
			Long tempDate = new Long("19353744008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==372210)		//Jun 01, 2031
		{
			Long tempDate = new Long("19380528008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==934730)		//Jun 01, 2031
		{
			Long tempDate = new Long("19380528008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==717523)		//Jul 01, 2031
		{
			Long tempDate = new Long("19406448008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==411360)		//Jul 01, 2031
		{
			Long tempDate = new Long("19406448008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==376924)		//Aug 01, 2031
		{
			Long tempDate = new Long("19433232008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==893324)		//Aug 01, 2031
		{
			Long tempDate = new Long("19433232008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==261865)		//Sep 01, 2031
		{
			Long tempDate = new Long("19460016008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==136617)		//Sep 01, 2031
		{
			Long tempDate = new Long("19460016008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==518797)		//Oct 01, 2031
		{
			Long tempDate = new Long("19485936008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==710084)		//Oct 01, 2031
		{
			Long tempDate = new Long("19485936008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==329600)		//Nov 01, 2031
		{
			Long tempDate = new Long("19512756008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==828035)		//Nov 01, 2031
		{
			Long tempDate = new Long("19512756008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
		
		if(productKey==931688)		//Dec 01, 2031
		{
			Long tempDate = new Long("19538676008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 0;
		}
		
		if(productKey==204434)		//Dec 01, 2031
		{
			Long tempDate = new Long("19538676008"+"75");		//milliseconds since January 1, 1970, 00:00:00 GMT
			expirationDate = tempDate;
			version = 1;
		}
	}//setProductKey2031
}//class TraceisKey
