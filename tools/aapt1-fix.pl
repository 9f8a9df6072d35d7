#!/usr/bin/perl
# Rewrites an unzipped AAR's res/ into forms that Debian's aapt 1 reads (called by build-android.sh):
# inlines <macro>s, renames android: attrs that the API 29 framework lacks, declares every id.
# Args: <res dir> <file listing the framework's attr names>
use strict; use warnings; use File::Find;
my ($res, $fw) = @ARGV;
my %known; open(my $fh, '<', $fw) or die $!; while (<$fh>) { chomp; $known{$_} = 1 } close $fh;
my (@files, %macro, %ids);
find(sub { push @files, $File::Find::name if /\.xml$/ }, $res);
for my $f (@files) {
    local $/; open(my $in, '<', $f) or die $!; my $t = <$in>; close $in;
    while ($t =~ /<macro name="([^"]+)">(.*?)<\/macro>/gs) { $macro{$1} = $2 }
    $ids{$1} = 1 while $t =~ /\@\+?id\/([A-Za-z0-9_.]+)/g;
}
for my $f (@files) {
    local $/; open(my $in, '<', $f) or die $!; my $t = <$in>; close $in; my $o = $t;
    $t =~ s/\s*<macro name="[^"]+">.*?<\/macro>//gs;
    for (1..3) { $t =~ s/[?@]macro\/([A-Za-z0-9_.]+)/exists $macro{$1} ? $macro{$1} : "?macro\/$1"/ge }
    $t =~ s/<attr name="android:(\w+)"\s*\/>/$known{$1} ? $& : "<attr name=\"android_$1\" format=\"reference|color|dimension|float|integer|boolean|string\"\/>"/ge;
    $t =~ s/<attr name="android:(\w+)" format="[^"]*"\s*\/>/$known{$1} ? $& : "<attr name=\"android_$1\" format=\"reference|color|dimension|float|integer|boolean|string\"\/>"/ge;
    $t =~ s/\s*<item name="android:(\w+)">[^<]*<\/item>/$known{$1} ? $& : ""/ge;
    $t =~ s/\s+android:(\w+)="[^"]*"/$known{$1} || $1 eq 'xmlns' ? $& : ""/ge;
    if ($t ne $o) { open(my $out, '>', $f) or die $!; print $out $t; close $out }
}
mkdir "$res/values" unless -d "$res/values";
open(my $out, '>', "$res/values/aapt1_ids.xml") or die $!;
print $out "<resources>\n", (map { "  <item type=\"id\" name=\"$_\"/>\n" } sort keys %ids), "</resources>\n";
close $out;
