package Traceis;

public final class TraceisKey {

	int productKey = -1;
	long expirationDate = -1;
	int version = -1;

	// Each setProductKeyYYYY maps the product keys of that year to an expiration time in epoch milliseconds and a version.
	private void setProductKey2067() {

		if(productKey == 644874){ 
			Long tempDate = new Long("3061083600265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 199411){ 
			Long tempDate = new Long("3061083600265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 336666){ 
			Long tempDate = new Long("3063762000265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 791648){ 
			Long tempDate = new Long("3063762000265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 257429){ 
			Long tempDate = new Long("3066181200265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 531678){ 
			Long tempDate = new Long("3066181200265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 527183){ 
			Long tempDate = new Long("3068859600265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 847586){ 
			Long tempDate = new Long("3068859600265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 715611){ 
			Long tempDate = new Long("3071448000265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 305518){ 
			Long tempDate = new Long("3071448000265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 549853){ 
			Long tempDate = new Long("3074126400265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 381034){ 
			Long tempDate = new Long("3074126400265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 508453){ 
			Long tempDate = new Long("3076718400265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 637034){ 
			Long tempDate = new Long("3076718400265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 407640){ 
			Long tempDate = new Long("3079396800265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 124460){ 
			Long tempDate = new Long("3079396800265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 619446){ 
			Long tempDate = new Long("3082075200265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 134636){ 
			Long tempDate = new Long("3082075200265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 105715){ 
			Long tempDate = new Long("3084667200265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 990255){ 
			Long tempDate = new Long("3084667200265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 161119){ 
			Long tempDate = new Long("3087349200265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 903968){ 
			Long tempDate = new Long("3087349200265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 511504){ 
			Long tempDate = new Long("3089941200265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 386804){ 
			Long tempDate = new Long("3089941200265");	
			expirationDate = tempDate;
			version = 1;
		}

	}

	private void setProductKey2068() {

		if(productKey == 142795){ 
			Long tempDate = new Long("3092619600265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 394690){ 
			Long tempDate = new Long("3092619600265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 748032){ 
			Long tempDate = new Long("3095298000265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 840740){ 
			Long tempDate = new Long("3095298000265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 885429){ 
			Long tempDate = new Long("3097803600265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 618368){ 
			Long tempDate = new Long("3097803600265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 774728){ 
			Long tempDate = new Long("3100482000265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 309353){ 
			Long tempDate = new Long("3100482000265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 810026){ 
			Long tempDate = new Long("3103070400265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 539457){ 
			Long tempDate = new Long("3103070400265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 999030){ 
			Long tempDate = new Long("3105748800265");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 378957){ 
			Long tempDate = new Long("3105748800265");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 916840){ 
			Long tempDate = new Long("3108340800281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 217292){ 
			Long tempDate = new Long("3108340800281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 979415){ 
			Long tempDate = new Long("3111019200281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 609979){ 
			Long tempDate = new Long("3111019200281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 141426){ 
			Long tempDate = new Long("3113697600281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 755944){ 
			Long tempDate = new Long("3113697600281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 525888){ 
			Long tempDate = new Long("3116289600281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 207546){ 
			Long tempDate = new Long("3116289600281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 320584){ 
			Long tempDate = new Long("3118971600281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 600981){ 
			Long tempDate = new Long("3118971600281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 577499){ 
			Long tempDate = new Long("3121563600281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 367618){ 
			Long tempDate = new Long("3121563600281");	
			expirationDate = tempDate;
			version = 1;
		}

	}

	private void setProductKey2069() {

		if(productKey == 626311){ 
			Long tempDate = new Long("3124242000281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 507390){ 
			Long tempDate = new Long("3124242000281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 738107){ 
			Long tempDate = new Long("3126920400281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 972947){ 
			Long tempDate = new Long("3126920400281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 329141){ 
			Long tempDate = new Long("3129339600281");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 591318){ 
			Long tempDate = new Long("3129339600281");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 681427){ 
			Long tempDate = new Long("3132018000296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 290643){ 
			Long tempDate = new Long("3132018000296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 733550){ 
			Long tempDate = new Long("3134606400296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 469779){ 
			Long tempDate = new Long("3134606400296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 494257){ 
			Long tempDate = new Long("3137284800296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 853676){ 
			Long tempDate = new Long("3137284800296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 187625){ 
			Long tempDate = new Long("3139876800296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 387118){ 
			Long tempDate = new Long("3139876800296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 912860){ 
			Long tempDate = new Long("3142555200296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 592318){ 
			Long tempDate = new Long("3142555200296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 306755){ 
			Long tempDate = new Long("3145233600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 524756){ 
			Long tempDate = new Long("3145233600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 421624){ 
			Long tempDate = new Long("3147825600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 918377){ 
			Long tempDate = new Long("3147825600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 566850){ 
			Long tempDate = new Long("3150507600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 191644){ 
			Long tempDate = new Long("3150507600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 225390){ 
			Long tempDate = new Long("3153099600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 254986){ 
			Long tempDate = new Long("3153099600296");	
			expirationDate = tempDate;
			version = 1;
		}

	}

	private void setProductKey2070() {

		if(productKey == 716420){ 
			Long tempDate = new Long("3155778000296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 196834){ 
			Long tempDate = new Long("3155778000296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 777272){ 
			Long tempDate = new Long("3158456400296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 947797){ 
			Long tempDate = new Long("3158456400296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 328849){ 
			Long tempDate = new Long("3160875600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 512727){ 
			Long tempDate = new Long("3160875600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 242320){ 
			Long tempDate = new Long("3163554000296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 189618){ 
			Long tempDate = new Long("3163554000296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 166256){ 
			Long tempDate = new Long("3166142400296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 947786){ 
			Long tempDate = new Long("3166142400296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 504028){ 
			Long tempDate = new Long("3168820800296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 939827){ 
			Long tempDate = new Long("3168820800296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 654601){ 
			Long tempDate = new Long("3171412800296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 960906){ 
			Long tempDate = new Long("3171412800296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 875490){ 
			Long tempDate = new Long("3174091200296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 422378){ 
			Long tempDate = new Long("3174091200296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 976003){ 
			Long tempDate = new Long("3176769600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 966116){ 
			Long tempDate = new Long("3176769600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 859909){ 
			Long tempDate = new Long("3179361600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 341741){ 
			Long tempDate = new Long("3179361600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 168740){ 
			Long tempDate = new Long("3182043600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 895945){ 
			Long tempDate = new Long("3182043600296");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 716187){ 
			Long tempDate = new Long("3184635600296");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 564828){ 
			Long tempDate = new Long("3184635600296");	
			expirationDate = tempDate;
			version = 1;
		}

	}

	private void setProductKey2071() {

		if(productKey == 887978){ 
			Long tempDate = new Long("3187314000312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 314487){ 
			Long tempDate = new Long("3187314000312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 124518){ 
			Long tempDate = new Long("3189992400312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 778783){ 
			Long tempDate = new Long("3189992400312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 921008){ 
			Long tempDate = new Long("3192411600312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 997150){ 
			Long tempDate = new Long("3192411600312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 514146){ 
			Long tempDate = new Long("3195090000312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 449425){ 
			Long tempDate = new Long("3195090000312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 969622){ 
			Long tempDate = new Long("3197678400312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 323009){ 
			Long tempDate = new Long("3197678400312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 310905){ 
			Long tempDate = new Long("3200356800312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 273239){ 
			Long tempDate = new Long("3200356800312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 309215){ 
			Long tempDate = new Long("3202948800312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 557854){ 
			Long tempDate = new Long("3202948800312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 185656){ 
			Long tempDate = new Long("3205627200312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 736955){ 
			Long tempDate = new Long("3205627200312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 809318){ 
			Long tempDate = new Long("3208305600312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 241275){ 
			Long tempDate = new Long("3208305600312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 236422){ 
			Long tempDate = new Long("3210897600312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 473130){ 
			Long tempDate = new Long("3210897600312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 953478){ 
			Long tempDate = new Long("3213579600312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 829471){ 
			Long tempDate = new Long("3213579600312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 716792){ 
			Long tempDate = new Long("3216171600312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 827524){ 
			Long tempDate = new Long("3216171600312");	
			expirationDate = tempDate;
			version = 1;
		}

	}

	private void setProductKey2072() {

		if(productKey == 527742){ 
			Long tempDate = new Long("3218850000312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 687032){ 
			Long tempDate = new Long("3218850000312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 831084){ 
			Long tempDate = new Long("3221528400312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 934678){ 
			Long tempDate = new Long("3221528400312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 556501){ 
			Long tempDate = new Long("3224034000312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 665506){ 
			Long tempDate = new Long("3224034000312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 952786){ 
			Long tempDate = new Long("3226712400312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 631774){ 
			Long tempDate = new Long("3226712400312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 552010){ 
			Long tempDate = new Long("3229300800312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 254378){ 
			Long tempDate = new Long("3229300800312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 186955){ 
			Long tempDate = new Long("3231979200312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 627668){ 
			Long tempDate = new Long("3231979200312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 509661){ 
			Long tempDate = new Long("3234571200312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 640916){ 
			Long tempDate = new Long("3234571200312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 189550){ 
			Long tempDate = new Long("3237249600312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 383941){ 
			Long tempDate = new Long("3237249600312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 224897){ 
			Long tempDate = new Long("3239928000312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 669380){ 
			Long tempDate = new Long("3239928000312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 177063){ 
			Long tempDate = new Long("3242520000312");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 957869){ 
			Long tempDate = new Long("3242520000312");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 229665){ 
			Long tempDate = new Long("3245202000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 547204){ 
			Long tempDate = new Long("3245202000328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 608372){ 
			Long tempDate = new Long("3247794000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 103412){ 
			Long tempDate = new Long("3247794000328");	
			expirationDate = tempDate;
			version = 1;
		}

	}

	private void setProductKey2073() {

		if(productKey == 146373){ 
			Long tempDate = new Long("3250472400328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 105999){ 
			Long tempDate = new Long("3250472400328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 797378){ 
			Long tempDate = new Long("3253150800328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 325633){ 
			Long tempDate = new Long("3253150800328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 235549){ 
			Long tempDate = new Long("3255570000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 588649){ 
			Long tempDate = new Long("3255570000328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 219796){ 
			Long tempDate = new Long("3258248400328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 536407){ 
			Long tempDate = new Long("3258248400328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 769754){ 
			Long tempDate = new Long("3260836800328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 400216){ 
			Long tempDate = new Long("3260836800328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 910352){ 
			Long tempDate = new Long("3263515200328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 164829){ 
			Long tempDate = new Long("3263515200328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 300775){ 
			Long tempDate = new Long("3266107200328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 630053){ 
			Long tempDate = new Long("3266107200328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 507704){ 
			Long tempDate = new Long("3268785600328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 434448){ 
			Long tempDate = new Long("3268785600328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 799695){ 
			Long tempDate = new Long("3271464000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 125247){ 
			Long tempDate = new Long("3271464000328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 893543){ 
			Long tempDate = new Long("3274056000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 331243){ 
			Long tempDate = new Long("3274056000328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 840205){ 
			Long tempDate = new Long("3276738000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 171394){ 
			Long tempDate = new Long("3276738000328");	
			expirationDate = tempDate;
			version = 1;
		}

		if(productKey == 989616){ 
			Long tempDate = new Long("3279330000328");	
			expirationDate = tempDate;
			version = 0;
		}

		if(productKey == 551224){ 
			Long tempDate = new Long("3279330000328");	
			expirationDate = tempDate;
			version = 1;
		}

	}

}
