package Traceis;

/**
 * Maps product keys to an expiration date in milliseconds and a version type.
 */
public final class TraceisKey {
	int productKey = -1;
	long expirationDate = -1L;
	int version = -1;

	private void setProductKey2053()
	{
		if (productKey == 659332)
		{
			expirationDate = new Long("2619320400125");
			version = 0;
		}
		if (productKey == 298096)
		{
			expirationDate = new Long("2619320400125");
			version = 1;
		}
		if (productKey == 363601)
		{
			expirationDate = new Long("2621998800125");
			version = 0;
		}
		if (productKey == 699336)
		{
			expirationDate = new Long("2621998800125");
			version = 1;
		}
		if (productKey == 347020)
		{
			expirationDate = new Long("2624418000125");
			version = 0;
		}
		if (productKey == 603483)
		{
			expirationDate = new Long("2624418000125");
			version = 1;
		}
		if (productKey == 499563)
		{
			expirationDate = new Long("2627096400125");
			version = 0;
		}
		if (productKey == 324753)
		{
			expirationDate = new Long("2627096400125");
			version = 1;
		}
		if (productKey == 747059)
		{
			expirationDate = new Long("2629684800125");
			version = 0;
		}
		if (productKey == 734382)
		{
			expirationDate = new Long("2629684800125");
			version = 1;
		}
		if (productKey == 769549)
		{
			expirationDate = new Long("2632363200125");
			version = 0;
		}
		if (productKey == 400585)
		{
			expirationDate = new Long("2632363200125");
			version = 1;
		}
		if (productKey == 358101)
		{
			expirationDate = new Long("2634955200125");
			version = 0;
		}
		if (productKey == 735109)
		{
			expirationDate = new Long("2634955200125");
			version = 1;
		}
		if (productKey == 226478)
		{
			expirationDate = new Long("2637633600125");
			version = 0;
		}
		if (productKey == 983526)
		{
			expirationDate = new Long("2637633600125");
			version = 1;
		}
		if (productKey == 800968)
		{
			expirationDate = new Long("2640312000125");
			version = 0;
		}
		if (productKey == 810359)
		{
			expirationDate = new Long("2640312000125");
			version = 1;
		}
		if (productKey == 369651)
		{
			expirationDate = new Long("2642904000125");
			version = 0;
		}
		if (productKey == 273235)
		{
			expirationDate = new Long("2642904000125");
			version = 1;
		}
		if (productKey == 572213)
		{
			expirationDate = new Long("2645586000125");
			version = 0;
		}
		if (productKey == 228169)
		{
			expirationDate = new Long("2645586000125");
			version = 1;
		}
		if (productKey == 870246)
		{
			expirationDate = new Long("2648178000125");
			version = 0;
		}
		if (productKey == 825984)
		{
			expirationDate = new Long("2648178000125");
			version = 1;
		}
	}
	private void setProductKey2054()
	{
		if (productKey == 424844)
		{
			expirationDate = new Long("2650856400125");
			version = 0;
		}
		if (productKey == 126598)
		{
			expirationDate = new Long("2650856400125");
			version = 1;
		}
		if (productKey == 968417)
		{
			expirationDate = new Long("2653534800125");
			version = 0;
		}
		if (productKey == 691595)
		{
			expirationDate = new Long("2653534800125");
			version = 1;
		}
		if (productKey == 838165)
		{
			expirationDate = new Long("2655954000125");
			version = 0;
		}
		if (productKey == 898267)
		{
			expirationDate = new Long("2655954000125");
			version = 1;
		}
		if (productKey == 412970)
		{
			expirationDate = new Long("2658632400125");
			version = 0;
		}
		if (productKey == 321344)
		{
			expirationDate = new Long("2658632400125");
			version = 1;
		}
		if (productKey == 888757)
		{
			expirationDate = new Long("2661220800140");
			version = 0;
		}
		if (productKey == 437214)
		{
			expirationDate = new Long("2661220800140");
			version = 1;
		}
		if (productKey == 741257)
		{
			expirationDate = new Long("2663899200140");
			version = 0;
		}
		if (productKey == 843790)
		{
			expirationDate = new Long("2663899200140");
			version = 1;
		}
		if (productKey == 262880)
		{
			expirationDate = new Long("2666491200140");
			version = 0;
		}
		if (productKey == 545857)
		{
			expirationDate = new Long("2666491200140");
			version = 1;
		}
		if (productKey == 251693)
		{
			expirationDate = new Long("2669169600140");
			version = 0;
		}
		if (productKey == 707960)
		{
			expirationDate = new Long("2669169600140");
			version = 1;
		}
		if (productKey == 856887)
		{
			expirationDate = new Long("2671848000140");
			version = 0;
		}
		if (productKey == 816376)
		{
			expirationDate = new Long("2671848000140");
			version = 1;
		}
		if (productKey == 104248)
		{
			expirationDate = new Long("2674440000140");
			version = 0;
		}
		if (productKey == 548866)
		{
			expirationDate = new Long("2674440000140");
			version = 1;
		}
		if (productKey == 496748)
		{
			expirationDate = new Long("2677122000140");
			version = 0;
		}
		if (productKey == 420451)
		{
			expirationDate = new Long("2677122000140");
			version = 1;
		}
		if (productKey == 995260)
		{
			expirationDate = new Long("2679714000140");
			version = 0;
		}
		if (productKey == 439027)
		{
			expirationDate = new Long("2679714000140");
			version = 1;
		}
	}
	private void setProductKey2055()
	{
		if (productKey == 270347)
		{
			expirationDate = new Long("2682392400140");
			version = 0;
		}
		if (productKey == 764050)
		{
			expirationDate = new Long("2682392400140");
			version = 1;
		}
		if (productKey == 292103)
		{
			expirationDate = new Long("2685070800140");
			version = 0;
		}
		if (productKey == 451495)
		{
			expirationDate = new Long("2685070800140");
			version = 1;
		}
		if (productKey == 806973)
		{
			expirationDate = new Long("2687490000140");
			version = 0;
		}
		if (productKey == 389847)
		{
			expirationDate = new Long("2687490000140");
			version = 1;
		}
		if (productKey == 280525)
		{
			expirationDate = new Long("2690168400140");
			version = 0;
		}
		if (productKey == 174811)
		{
			expirationDate = new Long("2690168400140");
			version = 1;
		}
		if (productKey == 857243)
		{
			expirationDate = new Long("2692756800140");
			version = 0;
		}
		if (productKey == 538827)
		{
			expirationDate = new Long("2692756800140");
			version = 1;
		}
		if (productKey == 272867)
		{
			expirationDate = new Long("2695435200140");
			version = 0;
		}
		if (productKey == 288400)
		{
			expirationDate = new Long("2695435200140");
			version = 1;
		}
		if (productKey == 523680)
		{
			expirationDate = new Long("2698027200140");
			version = 0;
		}
		if (productKey == 914799)
		{
			expirationDate = new Long("2698027200140");
			version = 1;
		}
		if (productKey == 148921)
		{
			expirationDate = new Long("2700705600140");
			version = 0;
		}
		if (productKey == 828072)
		{
			expirationDate = new Long("2700705600140");
			version = 1;
		}
		if (productKey == 967270)
		{
			expirationDate = new Long("2703384000140");
			version = 0;
		}
		if (productKey == 830766)
		{
			expirationDate = new Long("2703384000140");
			version = 1;
		}
		if (productKey == 552855)
		{
			expirationDate = new Long("2705976000140");
			version = 0;
		}
		if (productKey == 545672)
		{
			expirationDate = new Long("2705976000140");
			version = 1;
		}
		if (productKey == 368546)
		{
			expirationDate = new Long("2708658000140");
			version = 0;
		}
		if (productKey == 554493)
		{
			expirationDate = new Long("2708658000140");
			version = 1;
		}
		if (productKey == 249390)
		{
			expirationDate = new Long("2711250000156");
			version = 0;
		}
		if (productKey == 994293)
		{
			expirationDate = new Long("2711250000156");
			version = 1;
		}
	}
	private void setProductKey2056()
	{
		if (productKey == 653075)
		{
			expirationDate = new Long("2713928400156");
			version = 0;
		}
		if (productKey == 512112)
		{
			expirationDate = new Long("2713928400156");
			version = 1;
		}
		if (productKey == 150347)
		{
			expirationDate = new Long("2716606800156");
			version = 0;
		}
		if (productKey == 451091)
		{
			expirationDate = new Long("2716606800156");
			version = 1;
		}
		if (productKey == 700726)
		{
			expirationDate = new Long("2719112400156");
			version = 0;
		}
		if (productKey == 453234)
		{
			expirationDate = new Long("2719112400156");
			version = 1;
		}
		if (productKey == 158718)
		{
			expirationDate = new Long("2721790800156");
			version = 0;
		}
		if (productKey == 323387)
		{
			expirationDate = new Long("2721790800156");
			version = 1;
		}
		if (productKey == 745677)
		{
			expirationDate = new Long("2724379200156");
			version = 0;
		}
		if (productKey == 428795)
		{
			expirationDate = new Long("2724379200156");
			version = 1;
		}
		if (productKey == 241551)
		{
			expirationDate = new Long("2727057600156");
			version = 0;
		}
		if (productKey == 770607)
		{
			expirationDate = new Long("2727057600156");
			version = 1;
		}
		if (productKey == 339832)
		{
			expirationDate = new Long("2729649600156");
			version = 0;
		}
		if (productKey == 483732)
		{
			expirationDate = new Long("2729649600156");
			version = 1;
		}
		if (productKey == 135262)
		{
			expirationDate = new Long("2732328000156");
			version = 0;
		}
		if (productKey == 314490)
		{
			expirationDate = new Long("2732328000156");
			version = 1;
		}
		if (productKey == 596204)
		{
			expirationDate = new Long("2735006400156");
			version = 0;
		}
		if (productKey == 720600)
		{
			expirationDate = new Long("2735006400156");
			version = 1;
		}
		if (productKey == 307355)
		{
			expirationDate = new Long("2737598400156");
			version = 0;
		}
		if (productKey == 303123)
		{
			expirationDate = new Long("2737598400156");
			version = 1;
		}
		if (productKey == 750737)
		{
			expirationDate = new Long("2740280400156");
			version = 0;
		}
		if (productKey == 747372)
		{
			expirationDate = new Long("2740280400156");
			version = 1;
		}
		if (productKey == 647103)
		{
			expirationDate = new Long("2742872400156");
			version = 0;
		}
		if (productKey == 540506)
		{
			expirationDate = new Long("2742872400156");
			version = 1;
		}
	}
	private void setProductKey2057()
	{
		if (productKey == 281202)
		{
			expirationDate = new Long("2745550800156");
			version = 0;
		}
		if (productKey == 982892)
		{
			expirationDate = new Long("2745550800156");
			version = 1;
		}
		if (productKey == 734381)
		{
			expirationDate = new Long("2748229200156");
			version = 0;
		}
		if (productKey == 392703)
		{
			expirationDate = new Long("2748229200156");
			version = 1;
		}
		if (productKey == 799964)
		{
			expirationDate = new Long("2750648400156");
			version = 0;
		}
		if (productKey == 756873)
		{
			expirationDate = new Long("2750648400156");
			version = 1;
		}
		if (productKey == 340632)
		{
			expirationDate = new Long("2753326800156");
			version = 0;
		}
		if (productKey == 234033)
		{
			expirationDate = new Long("2753326800156");
			version = 1;
		}
		if (productKey == 693802)
		{
			expirationDate = new Long("2755915200156");
			version = 0;
		}
		if (productKey == 207792)
		{
			expirationDate = new Long("2755915200156");
			version = 1;
		}
		if (productKey == 848864)
		{
			expirationDate = new Long("2758593600156");
			version = 0;
		}
		if (productKey == 502375)
		{
			expirationDate = new Long("2758593600156");
			version = 1;
		}
		if (productKey == 818435)
		{
			expirationDate = new Long("2761185600156");
			version = 0;
		}
		if (productKey == 551702)
		{
			expirationDate = new Long("2761185600156");
			version = 1;
		}
		if (productKey == 440594)
		{
			expirationDate = new Long("2763864000171");
			version = 0;
		}
		if (productKey == 991309)
		{
			expirationDate = new Long("2763864000171");
			version = 1;
		}
		if (productKey == 567982)
		{
			expirationDate = new Long("2766542400171");
			version = 0;
		}
		if (productKey == 867694)
		{
			expirationDate = new Long("2766542400171");
			version = 1;
		}
		if (productKey == 486853)
		{
			expirationDate = new Long("2769134400171");
			version = 0;
		}
		if (productKey == 518641)
		{
			expirationDate = new Long("2769134400171");
			version = 1;
		}
		if (productKey == 730332)
		{
			expirationDate = new Long("2771816400171");
			version = 0;
		}
		if (productKey == 121663)
		{
			expirationDate = new Long("2771816400171");
			version = 1;
		}
		if (productKey == 397588)
		{
			expirationDate = new Long("2774408400171");
			version = 0;
		}
		if (productKey == 275830)
		{
			expirationDate = new Long("2774408400171");
			version = 1;
		}
	}
	private void setProductKey2058()
	{
		if (productKey == 508225)
		{
			expirationDate = new Long("2777086800171");
			version = 0;
		}
		if (productKey == 129008)
		{
			expirationDate = new Long("2777086800171");
			version = 1;
		}
		if (productKey == 829277)
		{
			expirationDate = new Long("2779765200171");
			version = 0;
		}
		if (productKey == 480850)
		{
			expirationDate = new Long("2779765200171");
			version = 1;
		}
		if (productKey == 632847)
		{
			expirationDate = new Long("2782184400171");
			version = 0;
		}
		if (productKey == 939027)
		{
			expirationDate = new Long("2782184400171");
			version = 1;
		}
		if (productKey == 424059)
		{
			expirationDate = new Long("2784862800171");
			version = 0;
		}
		if (productKey == 728265)
		{
			expirationDate = new Long("2784862800171");
			version = 1;
		}
		if (productKey == 921803)
		{
			expirationDate = new Long("2787451200171");
			version = 0;
		}
		if (productKey == 909036)
		{
			expirationDate = new Long("2787451200171");
			version = 1;
		}
		if (productKey == 455360)
		{
			expirationDate = new Long("2790129600171");
			version = 0;
		}
		if (productKey == 354572)
		{
			expirationDate = new Long("2790129600171");
			version = 1;
		}
		if (productKey == 736585)
		{
			expirationDate = new Long("2792721600171");
			version = 0;
		}
		if (productKey == 124609)
		{
			expirationDate = new Long("2792721600171");
			version = 1;
		}
		if (productKey == 684784)
		{
			expirationDate = new Long("2795400000171");
			version = 0;
		}
		if (productKey == 214322)
		{
			expirationDate = new Long("2795400000171");
			version = 1;
		}
		if (productKey == 775983)
		{
			expirationDate = new Long("2798078400171");
			version = 0;
		}
		if (productKey == 113842)
		{
			expirationDate = new Long("2798078400171");
			version = 1;
		}
		if (productKey == 792932)
		{
			expirationDate = new Long("2800670400171");
			version = 0;
		}
		if (productKey == 893111)
		{
			expirationDate = new Long("2800670400171");
			version = 1;
		}
		if (productKey == 501374)
		{
			expirationDate = new Long("2803352400171");
			version = 0;
		}
		if (productKey == 398174)
		{
			expirationDate = new Long("2803352400171");
			version = 1;
		}
		if (productKey == 632874)
		{
			expirationDate = new Long("2805944400171");
			version = 0;
		}
		if (productKey == 667193)
		{
			expirationDate = new Long("2805944400171");
			version = 1;
		}
	}
	private void setProductKey2059()
	{
		if (productKey == 727397)
		{
			expirationDate = new Long("2808622800171");
			version = 0;
		}
		if (productKey == 720044)
		{
			expirationDate = new Long("2808622800171");
			version = 1;
		}
		if (productKey == 269126)
		{
			expirationDate = new Long("2811301200171");
			version = 0;
		}
		if (productKey == 556305)
		{
			expirationDate = new Long("2811301200171");
			version = 1;
		}
		if (productKey == 627271)
		{
			expirationDate = new Long("2813720400171");
			version = 0;
		}
		if (productKey == 688568)
		{
			expirationDate = new Long("2813720400171");
			version = 1;
		}
		if (productKey == 407303)
		{
			expirationDate = new Long("2816398800187");
			version = 0;
		}
		if (productKey == 206239)
		{
			expirationDate = new Long("2816398800187");
			version = 1;
		}
		if (productKey == 895856)
		{
			expirationDate = new Long("2818987200187");
			version = 0;
		}
		if (productKey == 988382)
		{
			expirationDate = new Long("2818987200187");
			version = 1;
		}
		if (productKey == 789994)
		{
			expirationDate = new Long("2821665600187");
			version = 0;
		}
		if (productKey == 780740)
		{
			expirationDate = new Long("2821665600187");
			version = 1;
		}
		if (productKey == 985501)
		{
			expirationDate = new Long("2824257600187");
			version = 0;
		}
		if (productKey == 903965)
		{
			expirationDate = new Long("2824257600187");
			version = 1;
		}
		if (productKey == 132984)
		{
			expirationDate = new Long("2826936000187");
			version = 0;
		}
		if (productKey == 738528)
		{
			expirationDate = new Long("2826936000187");
			version = 1;
		}
		if (productKey == 879872)
		{
			expirationDate = new Long("2829614400187");
			version = 0;
		}
		if (productKey == 721984)
		{
			expirationDate = new Long("2829614400187");
			version = 1;
		}
		if (productKey == 902549)
		{
			expirationDate = new Long("2832206400187");
			version = 0;
		}
		if (productKey == 620532)
		{
			expirationDate = new Long("2832206400187");
			version = 1;
		}
		if (productKey == 399120)
		{
			expirationDate = new Long("2834888400187");
			version = 0;
		}
		if (productKey == 587607)
		{
			expirationDate = new Long("2834888400187");
			version = 1;
		}
		if (productKey == 389408)
		{
			expirationDate = new Long("2837480400187");
			version = 0;
		}
		if (productKey == 474889)
		{
			expirationDate = new Long("2837480400187");
			version = 1;
		}
	}
}
