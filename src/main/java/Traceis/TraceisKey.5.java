package Traceis;

public final class TraceisKey {

	/** The product key being looked up. */
	int productKey = -1;

	/** The expiration date found for the product key. */
	long expirationDate = -1;

	/** The version found for the product key. */
	int version = -1;

	/**
	 * Sets the expiration date and version for the 2032 product keys.
	 */
	private void setProductKey2032() {
		if (productKey == 662794) {
			Long tempDate = new Long("1956546000875");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 945567) {
			Long tempDate = new Long("1956546000875");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 353701) {
			Long tempDate = new Long("1959224400875");
			expirationDate = tempDate;
			version = 0;
		}

		if (productKey == 613002) {
			Long tempDate = new Long("1959224400875");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 573836) {
			Long tempDate = new Long("1961730000875");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 364327) {
			Long tempDate = new Long("1961730000875");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 740552) {
			Long tempDate = new Long("1964408400890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 874333) {
			Long tempDate = new Long("1964408400890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 145765) {
			Long tempDate = new Long("1966996800890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 826722) {
			Long tempDate = new Long("1966996800890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 522554) {
			Long tempDate = new Long("1969675200890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 657903) {
			Long tempDate = new Long("1969675200890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 160044) {
			Long tempDate = new Long("1972267200890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 805856) {
			Long tempDate = new Long("1972267200890");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 594745) {
			Long tempDate = new Long("1974945600890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 933317) {
			Long tempDate = new Long("1974945600890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 429219) {
			Long tempDate = new Long("1977624000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 934750) {
			Long tempDate = new Long("1977624000890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 900109) {
			Long tempDate = new Long("1980216000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 118663) {
			Long tempDate = new Long("1980216000890");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 283936) {
			Long tempDate = new Long("1982898000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 663044) {
			Long tempDate = new Long("1982898000890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 264360) {
			Long tempDate = new Long("1985490000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 343184) {
			Long tempDate = new Long("1985490000890");
			expirationDate = tempDate;
			version = 1;
		}

	}

	/**
	 * Sets the expiration date and version for the 2033 product keys.
	 */
	private void setProductKey2033() {

		if (productKey == 513838) {
			Long tempDate = new Long("1988168400890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 413112) {
			Long tempDate = new Long("1988168400890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 167417) {
			Long tempDate = new Long("1990846800890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 208747) {
			Long tempDate = new Long("1990846800890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 290102) {
			Long tempDate = new Long("1993266000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 220903) {
			Long tempDate = new Long("1993266000890");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 291504) {
			Long tempDate = new Long("1995944400890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 737013) {
			Long tempDate = new Long("1995944400890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 703739) {
			Long tempDate = new Long("1998532800890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 163305) {
			Long tempDate = new Long("1998532800890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 468694) {
			Long tempDate = new Long("2001211200890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 944806) {
			Long tempDate = new Long("2001211200890");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 138225) {
			Long tempDate = new Long("2003803200890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 393476) {
			Long tempDate = new Long("2003803200890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 961768) {
			Long tempDate = new Long("2006481600890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 398849) {
			Long tempDate = new Long("2006481600890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 157649) {
			Long tempDate = new Long("2009160000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 828338) {
			Long tempDate = new Long("2009160000890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 951409) {
			Long tempDate = new Long("2011752000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 662855) {
			Long tempDate = new Long("2011752000890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 732286) {
			Long tempDate = new Long("2014434000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 758302) {
			Long tempDate = new Long("2014434000890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 370048) {
			Long tempDate = new Long("2017026000890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 264921) {
			Long tempDate = new Long("2017026000890");
			expirationDate = tempDate;
			version = 1;
		}

	}

	/**
	 * Sets the expiration date and version for the 2034 product keys.
	 */
	private void setProductKey2034() {

		if (productKey == 742330) {
			Long tempDate = new Long("2019704400890");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 478299) {
			Long tempDate = new Long("2019704400890");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 218083) {
			Long tempDate = new Long("2022382800906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 581195) {
			Long tempDate = new Long("2022382800906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 597529) {
			Long tempDate = new Long("2024802000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 571318) {
			Long tempDate = new Long("2024802000906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 921716) {
			Long tempDate = new Long("2027480400906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 953044) {
			Long tempDate = new Long("2027480400906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 485525) {
			Long tempDate = new Long("2030068800906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 410925) {
			Long tempDate = new Long("2030068800906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 943342) {
			Long tempDate = new Long("2032747200906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 829200) {
			Long tempDate = new Long("2032747200906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 214954) {
			Long tempDate = new Long("2035339200906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 487571) {
			Long tempDate = new Long("2035339200906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 535170) {
			Long tempDate = new Long("2038017600906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 751842) {
			Long tempDate = new Long("2038017600906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 650691) {
			Long tempDate = new Long("2040696000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 705062) {
			Long tempDate = new Long("2040696000906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 234714) {
			Long tempDate = new Long("2043288000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 686136) {
			Long tempDate = new Long("2043288000906");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 348103) {
			Long tempDate = new Long("2045970000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 238139) {
			Long tempDate = new Long("2045970000906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 836770) {
			Long tempDate = new Long("2048562000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 226428) {
			Long tempDate = new Long("2048562000906");
			expirationDate = tempDate;
			version = 1;
		}

	}

	/**
	 * Sets the expiration date and version for the 2035 product keys.
	 */
	private void setProductKey2035() {

		if (productKey == 280775) {
			Long tempDate = new Long("2051240400906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 689896) {
			Long tempDate = new Long("2051240400906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 840709) {
			Long tempDate = new Long("2053918800906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 699119) {
			Long tempDate = new Long("2053918800906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 721893) {
			Long tempDate = new Long("2056338000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 338649) {
			Long tempDate = new Long("2056338000906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 964175) {
			Long tempDate = new Long("2059016400906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 422186) {
			Long tempDate = new Long("2059016400906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 883306) {
			Long tempDate = new Long("2061604800906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 817852) {
			Long tempDate = new Long("2061604800906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 234674) {
			Long tempDate = new Long("2064283200906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 974379) {
			Long tempDate = new Long("2064283200906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 238286) {
			Long tempDate = new Long("2066875200906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 829790) {
			Long tempDate = new Long("2066875200906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 719111) {
			Long tempDate = new Long("2069553600906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 773306) {
			Long tempDate = new Long("2069553600906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 954071) {
			Long tempDate = new Long("2072232000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 854061) {
			Long tempDate = new Long("2072232000906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 327962) {
			Long tempDate = new Long("2074824000906");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 960965) {
			Long tempDate = new Long("2074824000906");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 138533) {
			Long tempDate = new Long("2077506000921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 175192) {
			Long tempDate = new Long("2077506000921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 135564) {
			Long tempDate = new Long("2080098000921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 347684) {
			Long tempDate = new Long("2080098000921");
			expirationDate = tempDate;
			version = 1;
		}
	}

	/**
	 * Sets the expiration date and version for the 2036 product keys.
	 */
	private void setProductKey2036() {

		if (productKey == 761629) {
			Long tempDate = new Long("2082776400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 320268) {
			Long tempDate = new Long("2082776400921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 690917) {
			Long tempDate = new Long("2085454800921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 871020) {
			Long tempDate = new Long("2085454800921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 946784) {
			Long tempDate = new Long("2087960400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 367087) {
			Long tempDate = new Long("2087960400921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 754428) {
			Long tempDate = new Long("2090638800921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 884862) {
			Long tempDate = new Long("2090638800921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 239950) {
			Long tempDate = new Long("2093227200921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 156079) {
			Long tempDate = new Long("2093227200921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 485184) {
			Long tempDate = new Long("2095905600921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 605780) {
			Long tempDate = new Long("2095905600921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 454808) {
			Long tempDate = new Long("2098497600921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 215128) {
			Long tempDate = new Long("2098497600921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 620622) {
			Long tempDate = new Long("2101176000921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 408623) {
			Long tempDate = new Long("2101176000921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 961416) {
			Long tempDate = new Long("2103854400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 285446) {
			Long tempDate = new Long("2103854400921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 335885) {
			Long tempDate = new Long("2106446400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 381431) {
			Long tempDate = new Long("2106446400921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 232604) {
			Long tempDate = new Long("2109128400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 418750) {
			Long tempDate = new Long("2109128400921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 443686) {
			Long tempDate = new Long("2111720400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 620896) {
			Long tempDate = new Long("2111720400921");
			expirationDate = tempDate;
			version = 1;
		}
	}

	/**
	 * Sets the expiration date and version for the 2037 product keys.
	 */
	private void setProductKey2037() {

		if (productKey == 887476) {
			Long tempDate = new Long("2114398800921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 601270) {
			Long tempDate = new Long("2114398800921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 997146) {
			Long tempDate = new Long("2117077200921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 273969) {
			Long tempDate = new Long("2117077200921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 474658) {
			Long tempDate = new Long("2119496400921");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 148488) {
			Long tempDate = new Long("2119496400921");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 787882) {
			Long tempDate = new Long("2122174800937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 208599) {
			Long tempDate = new Long("2122174800937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 519203) {
			Long tempDate = new Long("2124763200937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 506011) {
			Long tempDate = new Long("2124763200937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 389513) {
			Long tempDate = new Long("2127441600937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 627196) {
			Long tempDate = new Long("2127441600937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 116621) {
			Long tempDate = new Long("2130033600937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 186611) {
			Long tempDate = new Long("2130033600937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 982797) {
			Long tempDate = new Long("2132712000937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 420081) {
			Long tempDate = new Long("2132712000937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 595027) {
			Long tempDate = new Long("2135390400937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 471210) {
			Long tempDate = new Long("2135390400937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 712762) {
			Long tempDate = new Long("2137982400937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 993005) {
			Long tempDate = new Long("2137982400937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 482167) {
			Long tempDate = new Long("2140664400937");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 902492) {
			Long tempDate = new Long("2140664400937");
			expirationDate = tempDate;
			version = 1;
		}
		if (productKey == 770490) {
			Long tempDate = new Long("2143256400953");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 892776) {
			Long tempDate = new Long("2143256400953");
			expirationDate = tempDate;
			version = 1;
		}
	}

	/**
	 * Sets the expiration date and version for the 2038 product keys.
	 */
	private void setProductKey2038() {

		if (productKey == 507912) {
			Long tempDate = new Long("2145934800968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 303795) {
			Long tempDate = new Long("2145934800968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 662622) {
			Long tempDate = new Long("2148613200968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 898074) {
			Long tempDate = new Long("2148613200968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 144794) {
			Long tempDate = new Long("2151032400968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 663087) {
			Long tempDate = new Long("2151032400968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 530173) {
			Long tempDate = new Long("2153710800968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 838738) {
			Long tempDate = new Long("2153710800968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 539230) {
			Long tempDate = new Long("2156299200968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 732080) {
			Long tempDate = new Long("2156299200968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 204928) {
			Long tempDate = new Long("2158977600968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 556140) {
			Long tempDate = new Long("2158977600968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 414346) {
			Long tempDate = new Long("2161569600968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 503911) {
			Long tempDate = new Long("2161569600968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 646457) {
			Long tempDate = new Long("2164248000968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 219671) {
			Long tempDate = new Long("2164248000968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 431613) {
			Long tempDate = new Long("2166926400968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 749326) {
			Long tempDate = new Long("2166926400968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 585711) {
			Long tempDate = new Long("2169518400968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 769962) {
			Long tempDate = new Long("2169518400968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 583011) {
			Long tempDate = new Long("2172200400968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 410923) {
			Long tempDate = new Long("2172200400968");
			expirationDate = tempDate;
			version = 1;
		}

		if (productKey == 812177) {
			Long tempDate = new Long("2174792400968");
			expirationDate = tempDate;
			version = 0;
		}
		if (productKey == 268122) {
			Long tempDate = new Long("2174792400968");
			expirationDate = tempDate;
			version = 1;
		}

	}

}
