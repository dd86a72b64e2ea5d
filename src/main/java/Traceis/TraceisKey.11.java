package Traceis;

public final class TraceisKey {
	int productKey                     = -1;
	long expirationDate            = -1;
	int version                        = -1;

	private void setProductKey2088() {
		if (productKey == 466553) { Long tempDate = new Long("3723771600453"); expirationDate = tempDate; version = 0; }
		if (productKey == 949815) { Long tempDate = new Long("3723771600453"); expirationDate = tempDate; version = 1; }
		if (productKey == 785602) { Long tempDate = new Long("3726450000453"); expirationDate = tempDate; version = 0; }
		if (productKey == 376888) { Long tempDate = new Long("3726450000453"); expirationDate = tempDate; version = 1; }
		if (productKey == 619914) { Long tempDate = new Long("3728955600453"); expirationDate = tempDate; version = 0; }
		if (productKey == 599685) { Long tempDate = new Long("3728955600453"); expirationDate = tempDate; version = 1; }
		if (productKey == 614756) { Long tempDate = new Long("3731634000453"); expirationDate = tempDate; version = 0; }
		if (productKey == 650205) { Long tempDate = new Long("3731634000453"); expirationDate = tempDate; version = 1; }
		if (productKey == 774244) { Long tempDate = new Long("3734222400453"); expirationDate = tempDate; version = 0; }
		if (productKey == 135335) { Long tempDate = new Long("3734222400453"); expirationDate = tempDate; version = 1; }
		if (productKey == 461578) { Long tempDate = new Long("3736900800453"); expirationDate = tempDate; version = 0; }
		if (productKey == 923503) { Long tempDate = new Long("3736900800453"); expirationDate = tempDate; version = 1; }
		if (productKey == 227402) { Long tempDate = new Long("3739492800468"); expirationDate = tempDate; version = 0; }
		if (productKey == 387859) { Long tempDate = new Long("3739492800468"); expirationDate = tempDate; version = 1; }
		if (productKey == 978575) { Long tempDate = new Long("3742171200468"); expirationDate = tempDate; version = 0; }
		if (productKey == 416540) { Long tempDate = new Long("3742171200468"); expirationDate = tempDate; version = 1; }
		if (productKey == 128072) { Long tempDate = new Long("3744849600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 335437) { Long tempDate = new Long("3744849600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 584112) { Long tempDate = new Long("3747441600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 831406) { Long tempDate = new Long("3747441600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 939948) { Long tempDate = new Long("3750123600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 146024) { Long tempDate = new Long("3750123600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 338558) { Long tempDate = new Long("3752715600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 953053) { Long tempDate = new Long("3752715600468"); expirationDate = tempDate; version = 1; }
	}

	private void setProductKey2089() {
		if (productKey == 883883) { Long tempDate = new Long("3755394000468"); expirationDate = tempDate; version = 0; }
		if (productKey == 472037) { Long tempDate = new Long("3755394000468"); expirationDate = tempDate; version = 1; }
		if (productKey == 503858) { Long tempDate = new Long("3758072400468"); expirationDate = tempDate; version = 0; }
		if (productKey == 880114) { Long tempDate = new Long("3758072400468"); expirationDate = tempDate; version = 1; }
		if (productKey == 993574) { Long tempDate = new Long("3760491600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 302662) { Long tempDate = new Long("3760491600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 659267) { Long tempDate = new Long("3763170000468"); expirationDate = tempDate; version = 0; }
		if (productKey == 118246) { Long tempDate = new Long("3763170000468"); expirationDate = tempDate; version = 1; }
		if (productKey == 476685) { Long tempDate = new Long("3765758400468"); expirationDate = tempDate; version = 0; }
		if (productKey == 545900) { Long tempDate = new Long("3765758400468"); expirationDate = tempDate; version = 1; }
		if (productKey == 178882) { Long tempDate = new Long("3768436800468"); expirationDate = tempDate; version = 0; }
		if (productKey == 473774) { Long tempDate = new Long("3768436800468"); expirationDate = tempDate; version = 1; }
		if (productKey == 407827) { Long tempDate = new Long("3771028800468"); expirationDate = tempDate; version = 0; }
		if (productKey == 882110) { Long tempDate = new Long("3771028800468"); expirationDate = tempDate; version = 1; }
		if (productKey == 637654) { Long tempDate = new Long("3773707200468"); expirationDate = tempDate; version = 0; }
		if (productKey == 344140) { Long tempDate = new Long("3773707200468"); expirationDate = tempDate; version = 1; }
		if (productKey == 192379) { Long tempDate = new Long("3776385600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 803548) { Long tempDate = new Long("3776385600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 301715) { Long tempDate = new Long("3778977600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 513456) { Long tempDate = new Long("3778977600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 230851) { Long tempDate = new Long("3781659600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 230288) { Long tempDate = new Long("3781659600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 876151) { Long tempDate = new Long("3784251600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 626404) { Long tempDate = new Long("3784251600468"); expirationDate = tempDate; version = 1; }
	}

	private void setProductKey2090() {
		if (productKey == 582375) { Long tempDate = new Long("3786930000468"); expirationDate = tempDate; version = 0; }
		if (productKey == 971910) { Long tempDate = new Long("3786930000468"); expirationDate = tempDate; version = 1; }
		if (productKey == 228740) { Long tempDate = new Long("3789608400468"); expirationDate = tempDate; version = 0; }
		if (productKey == 431797) { Long tempDate = new Long("3789608400468"); expirationDate = tempDate; version = 1; }
		if (productKey == 972845) { Long tempDate = new Long("3792027600468"); expirationDate = tempDate; version = 0; }
		if (productKey == 686482) { Long tempDate = new Long("3792027600468"); expirationDate = tempDate; version = 1; }
		if (productKey == 981743) { Long tempDate = new Long("3794706000484"); expirationDate = tempDate; version = 0; }
		if (productKey == 158302) { Long tempDate = new Long("3794706000484"); expirationDate = tempDate; version = 1; }
		if (productKey == 118338) { Long tempDate = new Long("3797294400484"); expirationDate = tempDate; version = 0; }
		if (productKey == 773587) { Long tempDate = new Long("3797294400484"); expirationDate = tempDate; version = 1; }
		if (productKey == 465455) { Long tempDate = new Long("3799972800484"); expirationDate = tempDate; version = 0; }
		if (productKey == 109148) { Long tempDate = new Long("3799972800484"); expirationDate = tempDate; version = 1; }
		if (productKey == 737680) { Long tempDate = new Long("3802564800484"); expirationDate = tempDate; version = 0; }
		if (productKey == 926568) { Long tempDate = new Long("3802564800484"); expirationDate = tempDate; version = 1; }
		if (productKey == 857046) { Long tempDate = new Long("3805243200484"); expirationDate = tempDate; version = 0; }
		if (productKey == 140078) { Long tempDate = new Long("3805243200484"); expirationDate = tempDate; version = 1; }
		if (productKey == 409353) { Long tempDate = new Long("3807921600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 460627) { Long tempDate = new Long("3807921600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 486112) { Long tempDate = new Long("3810513600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 515365) { Long tempDate = new Long("3810513600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 987421) { Long tempDate = new Long("3813195600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 828066) { Long tempDate = new Long("3813195600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 674388) { Long tempDate = new Long("3815787600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 420430) { Long tempDate = new Long("3815787600484"); expirationDate = tempDate; version = 1; }
	}

	private void setProductKey2091() {
		if (productKey == 828756) { Long tempDate = new Long("3818466000484"); expirationDate = tempDate; version = 0; }
		if (productKey == 329711) { Long tempDate = new Long("3818466000484"); expirationDate = tempDate; version = 1; }
		if (productKey == 891253) { Long tempDate = new Long("3821144400484"); expirationDate = tempDate; version = 0; }
		if (productKey == 746372) { Long tempDate = new Long("3821144400484"); expirationDate = tempDate; version = 1; }
		if (productKey == 199540) { Long tempDate = new Long("3823563600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 832423) { Long tempDate = new Long("3823563600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 548927) { Long tempDate = new Long("3826242000484"); expirationDate = tempDate; version = 0; }
		if (productKey == 451710) { Long tempDate = new Long("3826242000484"); expirationDate = tempDate; version = 1; }
		if (productKey == 722914) { Long tempDate = new Long("3828830400484"); expirationDate = tempDate; version = 0; }
		if (productKey == 206628) { Long tempDate = new Long("3828830400484"); expirationDate = tempDate; version = 1; }
		if (productKey == 231664) { Long tempDate = new Long("3831508800484"); expirationDate = tempDate; version = 0; }
		if (productKey == 149659) { Long tempDate = new Long("3831508800484"); expirationDate = tempDate; version = 1; }
		if (productKey == 901569) { Long tempDate = new Long("3834100800484"); expirationDate = tempDate; version = 0; }
		if (productKey == 504901) { Long tempDate = new Long("3834100800484"); expirationDate = tempDate; version = 1; }
		if (productKey == 251815) { Long tempDate = new Long("3836779200484"); expirationDate = tempDate; version = 0; }
		if (productKey == 765493) { Long tempDate = new Long("3836779200484"); expirationDate = tempDate; version = 1; }
		if (productKey == 599200) { Long tempDate = new Long("3839457600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 112925) { Long tempDate = new Long("3839457600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 452246) { Long tempDate = new Long("3842049600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 957832) { Long tempDate = new Long("3842049600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 892971) { Long tempDate = new Long("3844731600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 317476) { Long tempDate = new Long("3844731600484"); expirationDate = tempDate; version = 1; }
		if (productKey == 429419) { Long tempDate = new Long("3847323600484"); expirationDate = tempDate; version = 0; }
		if (productKey == 500151) { Long tempDate = new Long("3847323600484"); expirationDate = tempDate; version = 1; }
	}

	private void setProductKey2092() {
		if (productKey == 215447) { Long tempDate = new Long("3850002000484"); expirationDate = tempDate; version = 0; }
		if (productKey == 852650) { Long tempDate = new Long("3850002000484"); expirationDate = tempDate; version = 1; }
		if (productKey == 934342) { Long tempDate = new Long("3852680400500"); expirationDate = tempDate; version = 0; }
		if (productKey == 774371) { Long tempDate = new Long("3852680400500"); expirationDate = tempDate; version = 1; }
		if (productKey == 888990) { Long tempDate = new Long("3855186000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 105127) { Long tempDate = new Long("3855186000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 719619) { Long tempDate = new Long("3857864400500"); expirationDate = tempDate; version = 0; }
		if (productKey == 237078) { Long tempDate = new Long("3857864400500"); expirationDate = tempDate; version = 1; }
		if (productKey == 718134) { Long tempDate = new Long("3860452800500"); expirationDate = tempDate; version = 0; }
		if (productKey == 782043) { Long tempDate = new Long("3860452800500"); expirationDate = tempDate; version = 1; }
		if (productKey == 940014) { Long tempDate = new Long("3863131200500"); expirationDate = tempDate; version = 0; }
		if (productKey == 480734) { Long tempDate = new Long("3863131200500"); expirationDate = tempDate; version = 1; }
		if (productKey == 746245) { Long tempDate = new Long("3865723200500"); expirationDate = tempDate; version = 0; }
		if (productKey == 470917) { Long tempDate = new Long("3865723200500"); expirationDate = tempDate; version = 1; }
		if (productKey == 281200) { Long tempDate = new Long("3868401600500"); expirationDate = tempDate; version = 0; }
		if (productKey == 727204) { Long tempDate = new Long("3868401600500"); expirationDate = tempDate; version = 1; }
		if (productKey == 201576) { Long tempDate = new Long("3871080000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 550089) { Long tempDate = new Long("3871080000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 786800) { Long tempDate = new Long("3873672000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 258942) { Long tempDate = new Long("3873672000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 754826) { Long tempDate = new Long("3876354000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 140239) { Long tempDate = new Long("3876354000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 177348) { Long tempDate = new Long("3878946000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 914439) { Long tempDate = new Long("3878946000500"); expirationDate = tempDate; version = 1; }
	}

	private void setProductKey2093() {
		if (productKey == 185382) { Long tempDate = new Long("3881624400500"); expirationDate = tempDate; version = 0; }
		if (productKey == 822824) { Long tempDate = new Long("3881624400500"); expirationDate = tempDate; version = 1; }
		if (productKey == 406458) { Long tempDate = new Long("3884302800500"); expirationDate = tempDate; version = 0; }
		if (productKey == 748786) { Long tempDate = new Long("3884302800500"); expirationDate = tempDate; version = 1; }
		if (productKey == 406681) { Long tempDate = new Long("3886722000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 489644) { Long tempDate = new Long("3886722000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 979276) { Long tempDate = new Long("3889400400500"); expirationDate = tempDate; version = 0; }
		if (productKey == 687688) { Long tempDate = new Long("3889400400500"); expirationDate = tempDate; version = 1; }
		if (productKey == 232445) { Long tempDate = new Long("3891988800500"); expirationDate = tempDate; version = 0; }
		if (productKey == 729263) { Long tempDate = new Long("3891988800500"); expirationDate = tempDate; version = 1; }
		if (productKey == 466217) { Long tempDate = new Long("3894667200500"); expirationDate = tempDate; version = 0; }
		if (productKey == 483814) { Long tempDate = new Long("3894667200500"); expirationDate = tempDate; version = 1; }
		if (productKey == 775031) { Long tempDate = new Long("3897259200500"); expirationDate = tempDate; version = 0; }
		if (productKey == 800610) { Long tempDate = new Long("3897259200500"); expirationDate = tempDate; version = 1; }
		if (productKey == 880981) { Long tempDate = new Long("3899937600500"); expirationDate = tempDate; version = 0; }
		if (productKey == 518073) { Long tempDate = new Long("3899937600500"); expirationDate = tempDate; version = 1; }
		if (productKey == 454734) { Long tempDate = new Long("3902616000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 491874) { Long tempDate = new Long("3902616000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 656056) { Long tempDate = new Long("3905208000500"); expirationDate = tempDate; version = 0; }
		if (productKey == 775204) { Long tempDate = new Long("3905208000500"); expirationDate = tempDate; version = 1; }
		if (productKey == 664598) { Long tempDate = new Long("3907890000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 413669) { Long tempDate = new Long("3907890000515"); expirationDate = tempDate; version = 1; }
		if (productKey == 741161) { Long tempDate = new Long("3910482000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 263016) { Long tempDate = new Long("3910482000515"); expirationDate = tempDate; version = 1; }
	}

	private void setProductKey2094() {
		if (productKey == 379146) { Long tempDate = new Long("3913160400515"); expirationDate = tempDate; version = 0; }
		if (productKey == 229450) { Long tempDate = new Long("3913160400515"); expirationDate = tempDate; version = 1; }
		if (productKey == 770507) { Long tempDate = new Long("3915838800515"); expirationDate = tempDate; version = 0; }
		if (productKey == 637702) { Long tempDate = new Long("3915838800515"); expirationDate = tempDate; version = 1; }
		if (productKey == 317403) { Long tempDate = new Long("3918258000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 783274) { Long tempDate = new Long("3918258000515"); expirationDate = tempDate; version = 1; }
		if (productKey == 193298) { Long tempDate = new Long("3920936400515"); expirationDate = tempDate; version = 0; }
		if (productKey == 543801) { Long tempDate = new Long("3920936400515"); expirationDate = tempDate; version = 1; }
		if (productKey == 870693) { Long tempDate = new Long("3923524800515"); expirationDate = tempDate; version = 0; }
		if (productKey == 645308) { Long tempDate = new Long("3923524800515"); expirationDate = tempDate; version = 1; }
		if (productKey == 538526) { Long tempDate = new Long("3926203200515"); expirationDate = tempDate; version = 0; }
		if (productKey == 576738) { Long tempDate = new Long("3926203200515"); expirationDate = tempDate; version = 1; }
		if (productKey == 583907) { Long tempDate = new Long("3928795200515"); expirationDate = tempDate; version = 0; }
		if (productKey == 658784) { Long tempDate = new Long("3928795200515"); expirationDate = tempDate; version = 1; }
		if (productKey == 689935) { Long tempDate = new Long("3931473600515"); expirationDate = tempDate; version = 0; }
		if (productKey == 428285) { Long tempDate = new Long("3931473600515"); expirationDate = tempDate; version = 1; }
		if (productKey == 735284) { Long tempDate = new Long("3934152000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 738679) { Long tempDate = new Long("3934152000515"); expirationDate = tempDate; version = 1; }
		if (productKey == 679919) { Long tempDate = new Long("3936744000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 980875) { Long tempDate = new Long("3936744000515"); expirationDate = tempDate; version = 1; }
		if (productKey == 994245) { Long tempDate = new Long("3939426000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 341982) { Long tempDate = new Long("3939426000515"); expirationDate = tempDate; version = 1; }
		if (productKey == 972142) { Long tempDate = new Long("3942018000515"); expirationDate = tempDate; version = 0; }
		if (productKey == 675369) { Long tempDate = new Long("3942018000515"); expirationDate = tempDate; version = 1; }
	}
}
